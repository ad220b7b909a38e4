/*
 * One row returned by RebateUseLogV2Das.queryRebateUseLogByPage for a rb_rebate_use_log entry.
 */
package com.yx.tcbj.center.rebate.api.dto.response;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class RebateUseLogPageDto {

    private Long id;

    private String orderNo;

    private String rebateNo;

    private Long userId;

    private BigDecimal useAmount;

    private Integer type;

}
