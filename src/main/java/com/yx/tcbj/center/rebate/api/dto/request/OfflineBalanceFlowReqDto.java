/*
 * Filter for offline balance flow queries; in OfflineBalanceDasTest the fields that are set narrow
 * the match together.
 */
package com.yx.tcbj.center.rebate.api.dto.request;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * @description : 线下结存资金流水查询条件
 */
@Data
public class OfflineBalanceFlowReqDto {

    private Long id;

    private Long offlineBalanceAccountId;

    /**
     * Applied with offlineBalanceAccountId, not instead of it: id 1 with list [2] matches nothing.
     */
    private List<Long> accountIdList;

    private String relationNo;

    private String flowBudgetType;

    private String flowTradeType;

    private BigDecimal beforeAmount;

    private BigDecimal changeAmount;

    private BigDecimal afterAmount;

    private Date startChangeTime;

    private Date endChangeTime;

}
