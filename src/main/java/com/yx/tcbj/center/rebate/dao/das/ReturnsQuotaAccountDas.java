/*
 * Data access for rebate balance accounts (返利余额账户). It adds one call that passes an account ID and
 * a quota amount to the mapper's addAdvanceQuota statement.
 */
package com.yx.tcbj.center.rebate.dao.das;

import com.yx.tcbj.center.rebate.dao.das.base.AbstractBaseDas;
import com.yx.tcbj.center.rebate.dao.eo.ReturnsQuotaAccountEo;
import com.yx.tcbj.center.rebate.dao.mapper.ReturnsQuotaAccountMapper;

import java.math.BigDecimal;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * @description : 返利余额账户
 */
@Service
public class ReturnsQuotaAccountDas extends AbstractBaseDas<ReturnsQuotaAccountEo, String> {

    @Resource
    private ReturnsQuotaAccountMapper returnsQuotaAccountMapper;

    /**
     * Returns nothing, so the caller cannot tell from here how many rows the mapper changed.
     */
    public void addAdvanceQuota(Long id, BigDecimal quota) {

        returnsQuotaAccountMapper.addAdvanceQuota(id, quota);
    }
}
