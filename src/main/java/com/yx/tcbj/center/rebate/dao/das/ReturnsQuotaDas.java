/*
 * Data access for rebate quotas (返利额度) with String keys. It adds two write calls to
 * ReturnsQuotaMapper: one passes an ID and an amount to addAdvanceQuota, the other passes a
 * customer ID with a name and code to syncCustomerChange.
 */
package com.yx.tcbj.center.rebate.dao.das;

import com.yx.tcbj.center.rebate.dao.das.base.AbstractBaseDas;
import com.yx.tcbj.center.rebate.dao.eo.ReturnsQuotaEo;
import com.yx.tcbj.center.rebate.dao.mapper.ReturnsQuotaMapper;

import java.math.BigDecimal;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * @description : 返利额度
 */
@Service
public class ReturnsQuotaDas extends AbstractBaseDas<ReturnsQuotaEo, String> {

    @Resource
    private ReturnsQuotaMapper returnsQuotaMapper;

    public void addAdvanceQuota(Long id, BigDecimal quota) {
        returnsQuotaMapper.addAdvanceQuota(id, quota);
    }

    /**
     * Returns nothing, so how many rows matched is not reported back to the caller.
     */
    public void syncCustomerChange(Long customerId, String customerName, String customerCode) {
        returnsQuotaMapper.syncCustomerChange(customerId, customerName, customerCode);
    }

}
