/*
 * Row returned by ReturnsQuotaConfigGeneralDas.queryList, holding a live config's org, scale and
 * year.
 */
package com.yx.tcbj.center.rebate.api.dto.response;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class ReturnsQuotaConfigGeneralRespDto {

    private Long id;

    private Long orgId;

    private BigDecimal scale;

    private String yearDate;

}
