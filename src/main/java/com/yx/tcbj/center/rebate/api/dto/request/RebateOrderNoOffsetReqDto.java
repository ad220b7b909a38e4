/*
 * Request for dealNegateMoney, which returns this user's negative-balance rebate orders.
 */
package com.yx.tcbj.center.rebate.api.dto.request;

import lombok.Data;

@Data
public class RebateOrderNoOffsetReqDto {

    private Long userId;

}
