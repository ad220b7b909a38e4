/*
 * Stand-in for the base rebate centre, which cannot be had here: only the members that the project
 * calls.
 */
package com.dtyunxi.yundt.cube.center.rebate.api.dto.request;

import lombok.Data;

@Data
public class RebateOrderCountReqDto {

    private Long userId;

    /**
     * A code of RebateOrderStatusEnum; null counts every status.
     */
    private String status;
}
