/*
 * Maps a row of rb_returns_quota_account holding a customer id and three BigDecimal quota amounts,
 * with hand-written getters and setters that store and return each value unchanged.
 */
package com.yx.tcbj.center.rebate.dao.eo;

import com.dtyunxi.cube.framework.eo.CubeBaseEo;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "rb_returns_quota_account")
public class ReturnsQuotaAccountEo extends CubeBaseEo {

    @Column(name = "customer_id")
    private Long customerId;

    /**
     * BigDecimal keeps its scale, so 5.0 and 5.00 differ under equals but match under compareTo;
     * compare these amounts with compareTo.
     */
    @Column(name = "general_returns_quota")
    private BigDecimal generalReturnsQuota;

    @Column(name = "advance_quota")
    private BigDecimal advanceQuota;

    @Column(name = "advance_unback_quota")
    private BigDecimal advanceUnbackQuota;

    /**
     * Setters accept any value, null included, and do no validation or rounding.
     */
    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setGeneralReturnsQuota(BigDecimal generalReturnsQuota) {
        this.generalReturnsQuota = generalReturnsQuota;
    }

    public BigDecimal getGeneralReturnsQuota() {
        return generalReturnsQuota;
    }

    public void setAdvanceQuota(BigDecimal advanceQuota) {
        this.advanceQuota = advanceQuota;
    }

    public BigDecimal getAdvanceQuota() {
        return advanceQuota;
    }

    public void setAdvanceUnbackQuota(BigDecimal advanceUnbackQuota) {
        this.advanceUnbackQuota = advanceUnbackQuota;
    }

    public BigDecimal getAdvanceUnbackQuota() {
        return advanceUnbackQuota;
    }
}
