/*
 * Stand-in for the base rebate centre, which cannot be had here: only the members that the project
 * calls.
 */
package com.dtyunxi.yundt.cube.center.rebate.dao.eo;

import com.dtyunxi.cube.framework.eo.CubeBaseEo;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@Table(name = "rb_rebate_use_log")
@EqualsAndHashCode(callSuper = false)
public class RebateUseLogEo extends CubeBaseEo {

    @Column(name = "order_no")
    private String orderNo;

    @Column(name = "rebate_no")
    private String rebateNo;

    @Column(name = "user_id")
    private Long userId;

    @Column(name = "use_amount")
    private BigDecimal useAmount;

    /**
     * 1 for a use by a sales order, 2 for an offset between a negative and a positive rebate order.
     */
    @Column(name = "type")
    private Integer type;
}
