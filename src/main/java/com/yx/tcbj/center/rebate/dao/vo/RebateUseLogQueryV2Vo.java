/*
 * Holds a user id, an order number and a rebate number; Lombok's @Data generates their accessors.
 */
package com.yx.tcbj.center.rebate.dao.vo;

import lombok.Data;

@Data
public class RebateUseLogQueryV2Vo {

    private Long userId;

    private String orderNo;

    private String rebateNo;

}
