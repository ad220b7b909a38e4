/*
 * Maps a row of rb_returns_quota: a returns quota account id and customer id, BigDecimal figures
 * for year initial and year end quota, cumsum general, usable, used and advance quota, an order
 * amount, a start and end date, an Integer status and a carry down date. Every accessor only reads
 * or writes its own field, and no total is computed here, so cumsum and year-end figures hold
 * whatever the caller last set. Both ids are plain Long columns with no relation mapping declared
 * in this class.
 */
package com.yx.tcbj.center.rebate.dao.eo;

import com.dtyunxi.cube.framework.eo.CubeBaseEo;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "rb_returns_quota")
public class ReturnsQuotaEo extends CubeBaseEo {

    /**
     * Long wrapper: null until set, and comparing two ids with == tests object identity, which
     * only matches for small cached values; compare with equals.
     */
    @Column(name = "returns_quota_account_id")
    private Long returnsQuotaAccountId;

    @Column(name = "customer_id")
    private Long customerId;

    /**
     * BigDecimal fields start as null, not zero, so getYearInitialQuota().add(x) on a fresh entity
     * throws NullPointerException.
     */
    @Column(name = "year_initial_quota")
    private BigDecimal yearInitialQuota;

    @Column(name = "year_end_quota")
    private BigDecimal yearEndQuota;

    @Column(name = "order_amount")
    private BigDecimal orderAmount;

    /**
     * Each cumsum field is stored on its own; setting cumsumUsedQuota to 30 leaves
     * cumsumUsableQuota at, say, 100 until the caller sets it too.
     */
    @Column(name = "cumsum_general_quota")
    private BigDecimal cumsumGeneralQuota;

    @Column(name = "cumsum_usable_quota")
    private BigDecimal cumsumUsableQuota;

    @Column(name = "cumsum_used_quota")
    private BigDecimal cumsumUsedQuota;

    /**
     * The four advance year fields sit beside the general year fields as separate columns; none is
     * derived from another.
     */
    @Column(name = "year_initial_advance_quota")
    private BigDecimal yearInitialAdvanceQuota;

    @Column(name = "year_end_advance_quota")
    private BigDecimal yearEndAdvanceQuota;

    @Column(name = "year_initial_usable_advance_quota")
    private BigDecimal yearInitialUsableAdvanceQuota;

    @Column(name = "year_end_usable_advance_quota")
    private BigDecimal yearEndUsableAdvanceQuota;

    @Column(name = "cumsum_advance_quota")
    private BigDecimal cumsumAdvanceQuota;

    /**
     * startDate and endDate are not checked against each other; an end before the start is kept as
     * given.
     */
    @Column(name = "start_date")
    private Date startDate;

    @Column(name = "end_date")
    private Date endDate;

    /**
     * Integer status with no allowed values defined in this class.
     */
    @Column(name = "status")
    private Integer status;

    /**
     * Date fields share the caller's object: the setter stores the reference and the getter hands
     * it back, so changing that Date afterwards changes this entity.
     */
    @Column(name = "carry_down_date")
    private Date carryDownDate;

    public Long getReturnsQuotaAccountId() {
        return returnsQuotaAccountId;
    }

    public void setReturnsQuotaAccountId(Long returnsQuotaAccountId) {
        this.returnsQuotaAccountId = returnsQuotaAccountId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public BigDecimal getYearInitialQuota() {
        return yearInitialQuota;
    }

    public void setYearInitialQuota(BigDecimal yearInitialQuota) {
        this.yearInitialQuota = yearInitialQuota;
    }

    public BigDecimal getYearEndQuota() {
        return yearEndQuota;
    }

    public void setYearEndQuota(BigDecimal yearEndQuota) {
        this.yearEndQuota = yearEndQuota;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public BigDecimal getCumsumGeneralQuota() {
        return cumsumGeneralQuota;
    }

    public void setCumsumGeneralQuota(BigDecimal cumsumGeneralQuota) {
        this.cumsumGeneralQuota = cumsumGeneralQuota;
    }

    public BigDecimal getCumsumUsableQuota() {
        return cumsumUsableQuota;
    }

    public void setCumsumUsableQuota(BigDecimal cumsumUsableQuota) {
        this.cumsumUsableQuota = cumsumUsableQuota;
    }

    public BigDecimal getCumsumUsedQuota() {
        return cumsumUsedQuota;
    }

    public void setCumsumUsedQuota(BigDecimal cumsumUsedQuota) {
        this.cumsumUsedQuota = cumsumUsedQuota;
    }

    public BigDecimal getYearInitialAdvanceQuota() {
        return yearInitialAdvanceQuota;
    }

    public void setYearInitialAdvanceQuota(BigDecimal yearInitialAdvanceQuota) {
        this.yearInitialAdvanceQuota = yearInitialAdvanceQuota;
    }

    public BigDecimal getYearEndAdvanceQuota() {
        return yearEndAdvanceQuota;
    }

    public void setYearEndAdvanceQuota(BigDecimal yearEndAdvanceQuota) {
        this.yearEndAdvanceQuota = yearEndAdvanceQuota;
    }

    public BigDecimal getYearInitialUsableAdvanceQuota() {
        return yearInitialUsableAdvanceQuota;
    }

    public void setYearInitialUsableAdvanceQuota(BigDecimal yearInitialUsableAdvanceQuota) {
        this.yearInitialUsableAdvanceQuota = yearInitialUsableAdvanceQuota;
    }

    public BigDecimal getYearEndUsableAdvanceQuota() {
        return yearEndUsableAdvanceQuota;
    }

    public void setYearEndUsableAdvanceQuota(BigDecimal yearEndUsableAdvanceQuota) {
        this.yearEndUsableAdvanceQuota = yearEndUsableAdvanceQuota;
    }

    public BigDecimal getCumsumAdvanceQuota() {
        return cumsumAdvanceQuota;
    }

    public void setCumsumAdvanceQuota(BigDecimal cumsumAdvanceQuota) {
        this.cumsumAdvanceQuota = cumsumAdvanceQuota;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Date getCarryDownDate() {
        return carryDownDate;
    }

    public void setCarryDownDate(Date carryDownDate) {
        this.carryDownDate = carryDownDate;
    }
}
