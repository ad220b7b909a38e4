/*
 * Stand-in for the base rebate centre, which cannot be had here: only the members that the project
 * calls.
 */
package com.dtyunxi.yundt.cube.center.rebate.dao.eo;

import com.dtyunxi.cube.framework.eo.CubeBaseEo;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class StdOrderEo extends CubeBaseEo {

    @Column(name = "rebate_no")
    private String rebateNo;

    @Column(name = "user_id")
    private Long userId;

    @Column(name = "category_id")
    private Long categoryId;

    @Column(name = "balance")
    private BigDecimal balance;

    @Column(name = "used_amount")
    private BigDecimal usedAmount;

    /**
     * A code of RebateOrderStatusEnum.
     */
    @Column(name = "status")
    private String status;

    @Column(name = "effect_start_time")
    private Date effectStartTime;

    @Column(name = "effect_end_time")
    private Date effectEndTime;

    @Column(name = "version")
    private Integer version;
}
