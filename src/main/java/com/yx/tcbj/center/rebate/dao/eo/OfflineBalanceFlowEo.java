/*
 * Maps one rb_offline_balance_flow row: a movement on an offline balance account, with the amounts
 * before, changed and after. Fields bind to columns by their @Column names.
 */
package com.yx.tcbj.center.rebate.dao.eo;

import com.dtyunxi.cube.framework.eo.CubeBaseEo;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@Table(name = "rb_offline_balance_flow")
@EqualsAndHashCode(callSuper = false)
public class OfflineBalanceFlowEo extends CubeBaseEo {

    /**
     * The account column that flow queries filter and sum by.
     */
    @Column(name = "offline_balance_account_id")
    private Long offlineBalanceAccountId;

    @Column(name = "relation_no")
    private String relationNo;

    @Column(name = "flow_budget_type")
    private String flowBudgetType;

    @Column(name = "flow_trade_type")
    private String flowTradeType;

    @Column(name = "before_amount")
    private BigDecimal beforeAmount;

    @Column(name = "change_amount")
    private BigDecimal changeAmount;

    @Column(name = "after_amount")
    private BigDecimal afterAmount;

    /**
     * The DAS page query lists rows newest change_time first.
     */
    @Column(name = "change_time")
    private Date changeTime;

}
