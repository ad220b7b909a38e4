/*
 * Maps a row of rb_returns_quota_config_special that pairs a customer id with a BigDecimal scale,
 * through plain getters and setters.
 */
package com.yx.tcbj.center.rebate.dao.eo;

import com.dtyunxi.cube.framework.eo.CubeBaseEo;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "rb_returns_quota_config_special")
public class ReturnsQuotaConfigSpecialEo extends CubeBaseEo {

    @Column(name = "customer_id")
    private Long customerId;

    /**
     * No default applies, so an unset scale stays null in the object until a setter is called.
     */
    @Column(name = "scale")
    private BigDecimal scale;

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setScale(BigDecimal scale) {
        this.scale = scale;
    }

    public BigDecimal getScale() {
        return scale;
    }
}
