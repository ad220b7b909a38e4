/*
 * Stand-in for the base rebate centre, which cannot be had here: only the members that the project
 * calls.
 */
package com.dtyunxi.yundt.cube.center.rebate.api.dto;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class OrderDetailVO {

    private String orderNo;

    private String rebateNo;

    private BigDecimal useAmount;

    private Integer type;
}
