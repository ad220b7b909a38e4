/*
 * Maps a row of rb_offline_balance_account with customer, merchant and account fields and a
 * BigDecimal balance; Lombok @Data writes the accessors, toString, equals and hashCode.
 */
package com.yx.tcbj.center.rebate.dao.eo;

import com.dtyunxi.cube.framework.eo.CubeBaseEo;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper = false, equals and hashCode skip inherited fields, so two objects that differ
 * only in CubeBaseEo fields compare equal.
 */
@Data
@Table(name = "rb_offline_balance_account")
@EqualsAndHashCode(callSuper = false)
public class OfflineBalanceAccountEo extends CubeBaseEo {

    @Column(name = "customer_id")
    private Long customerId;

    @Column(name = "customer_code")
    private String customerCode;

    @Column(name = "customer_company")
    private String customerCompany;

    @Column(name = "customer_name")
    private String customerName;

    @Column(name = "account_code")
    private String accountCode;

    @Column(name = "account_balance")
    private BigDecimal accountBalance;

    @Column(name = "if_agent_use")
    private Integer agentUse;

    @Column(name = "if_agent_view")
    private Integer agentView;

    @Column(name = "account_status")
    private String accountStatus;

    @Column(name = "merchant_id")
    private Long merchantId;

}
