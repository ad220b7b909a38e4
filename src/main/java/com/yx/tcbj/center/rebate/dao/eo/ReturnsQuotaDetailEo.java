/*
 * Maps a row of rb_returns_quota_detail: a returnsQuotaId reference, three BigDecimal amounts
 * named adjust before, adjust and adjust after, three Integer type codes, a related order string,
 * a change time, a scale, remarks and an attachment URL. Every accessor is a plain field read or
 * write with no derived value, so any relation among the three amounts, such as 100 + 20 = 120,
 * has to be set by the caller; the entity holds 100, 20 and 999 just the same.
 */
package com.yx.tcbj.center.rebate.dao.eo;

import com.dtyunxi.cube.framework.eo.CubeBaseEo;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "rb_returns_quota_detail")
public class ReturnsQuotaDetailEo extends CubeBaseEo {

    @Column(name = "returns_quota_id")
    private Long returnsQuotaId;

    /**
     * Integer codes with no constants or checks in this class; any int value, or null, is accepted
     * and kept.
     */
    @Column(name = "quota_type")
    private Integer quotaType;

    @Column(name = "quota_adjust_before")
    private BigDecimal quotaAdjustBefore;

    @Column(name = "quota_adjust")
    private BigDecimal quotaAdjust;

    @Column(name = "quota_adjust_after")
    private BigDecimal quotaAdjustAfter;

    @Column(name = "change_type")
    private Integer changeType;

    @Column(name = "business_type")
    private Integer businessType;

    @Column(name = "relation_order")
    private String relationOrder;

    /**
     * The setter keeps the caller's Date reference and the getter returns that same object, so
     * mutating it later also changes this entity's value.
     */
    @Column(name = "change_time")
    private Date changeTime;

    /**
     * Shares its name and type with the scale field of the config entities, but nothing in this
     * class copies or links them.
     */
    @Column(name = "scale")
    private BigDecimal scale;

    @Column(name = "remarks")
    private String remarks;

    /**
     * Plain String with no format or length check in this class.
     */
    @Column(name = "attachment_url")
    private String attachmentUrl;

    public void setReturnsQuotaId(Long returnsQuotaId) {
        this.returnsQuotaId = returnsQuotaId;
    }

    public Long getReturnsQuotaId() {
        return returnsQuotaId;
    }

    public void setQuotaType(Integer quotaType) {
        this.quotaType = quotaType;
    }

    public Integer getQuotaType() {
        return quotaType;
    }

    public void setQuotaAdjustBefore(BigDecimal quotaAdjustBefore) {
        this.quotaAdjustBefore = quotaAdjustBefore;
    }

    public BigDecimal getQuotaAdjustBefore() {
        return quotaAdjustBefore;
    }

    public void setQuotaAdjust(BigDecimal quotaAdjust) {
        this.quotaAdjust = quotaAdjust;
    }

    public BigDecimal getQuotaAdjust() {
        return quotaAdjust;
    }

    public void setQuotaAdjustAfter(BigDecimal quotaAdjustAfter) {
        this.quotaAdjustAfter = quotaAdjustAfter;
    }

    public BigDecimal getQuotaAdjustAfter() {
        return quotaAdjustAfter;
    }

    public void setChangeType(Integer changeType) {
        this.changeType = changeType;
    }

    public Integer getChangeType() {
        return changeType;
    }

    public void setBusinessType(Integer businessType) {
        this.businessType = businessType;
    }

    public Integer getBusinessType() {
        return businessType;
    }

    public void setRelationOrder(String relationOrder) {
        this.relationOrder = relationOrder;
    }

    public String getRelationOrder() {
        return relationOrder;
    }

    public void setChangeTime(Date changeTime) {
        this.changeTime = changeTime;
    }

    public Date getChangeTime() {
        return changeTime;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    public BigDecimal getScale() {
        return scale;
    }

    public void setScale(BigDecimal scale) {
        this.scale = scale;
    }
}
