/*
 * Data access for offline balance accounts (线下结存账户). It adds to the inherited AbstractBaseDas
 * operations one MyBatis-Plus query, run through the injected mapper, that fetches accounts for a
 * list of dealer IDs.
 */
package com.yx.tcbj.center.rebate.dao.das;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.yx.tcbj.center.rebate.dao.das.base.AbstractBaseDas;
import com.yx.tcbj.center.rebate.dao.eo.OfflineBalanceAccountEo;
import com.yx.tcbj.center.rebate.dao.mapper.OfflineBalanceAccountMapper;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * @description : 线下结存账户
 */
@Service
public class OfflineBalanceAccountDas extends AbstractBaseDas<OfflineBalanceAccountEo, String> {

    @Resource
    private OfflineBalanceAccountMapper offlineBalanceAccountMapper;

    /**
     * 根据经销商ID获取当前结存账户集合
     *
     * @param customerIdList 经销商ID集合
     */
    public List<OfflineBalanceAccountEo> queryAccountByCustomerId(List<Long> customerIdList) {
        // The only condition is customer_id IN (...); no deletion flag or other filter is added.
        QueryWrapper<OfflineBalanceAccountEo> queryWrapper = new QueryWrapper<>();
        queryWrapper.in("customer_id", customerIdList);
        return offlineBalanceAccountMapper.selectList(queryWrapper);
    }

}
