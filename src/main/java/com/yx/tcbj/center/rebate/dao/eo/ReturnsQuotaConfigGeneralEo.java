/*
 * Maps a row of rb_returns_quota_config_general: an org id, a BigDecimal scale and a year held as
 * text, each exposed through plain getters and setters.
 */
package com.yx.tcbj.center.rebate.dao.eo;

import com.dtyunxi.cube.framework.eo.CubeBaseEo;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "rb_returns_quota_config_general")
public class ReturnsQuotaConfigGeneralEo extends CubeBaseEo {

    @Column(name = "org_id")
    private Long orgId;

    @Column(name = "scale")
    private BigDecimal scale;

    /**
     * Held as a String, so no date format is checked here; any text the caller sets is kept as is.
     */
    @Column(name = "year_date")
    private String yearDate;

    public void setScale(BigDecimal scale) {
        this.scale = scale;
    }

    public BigDecimal getScale() {
        return scale;
    }

    public void setYearDate(String yearDate) {
        this.yearDate = yearDate;
    }

    public String getYearDate() {
        return yearDate;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

}
