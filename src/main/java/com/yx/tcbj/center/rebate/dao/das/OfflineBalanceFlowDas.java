/*
 * Reads offline balance fund flow records (线下结存资金流水). Summing change amounts is passed straight to
 * a custom mapper statement. The paged query builds a MyBatis-Plus condition from whichever
 * request fields are filled in, counts the matches first and only then runs the select, which may
 * be paged. Paging relies on PageHelper's thread-bound start, so startPage must come immediately
 * before the select it is meant to page.
 */
package com.yx.tcbj.center.rebate.dao.das;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.rebate.api.dto.request.OfflineBalanceFlowReqDto;
import com.yx.tcbj.center.rebate.dao.das.base.AbstractBaseDas;
import com.yx.tcbj.center.rebate.dao.eo.OfflineBalanceFlowEo;
import com.yx.tcbj.center.rebate.dao.mapper.OfflineBalanceFlowMapper;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * @description : 线下结存资金流水
 */
@Service
public class OfflineBalanceFlowDas extends AbstractBaseDas<OfflineBalanceFlowEo, String> {

    @Resource
    private OfflineBalanceFlowMapper offlineBalanceFlowMapper;


    /**
     * Which request fields filter the rows and how the amounts are summed is defined in the mapper
     * statement, not here.
     */
    public BigDecimal statisticsChangeAmountByDto(OfflineBalanceFlowReqDto offlineBalanceFlowReqDto) {
        return offlineBalanceFlowMapper.statisticsChangeAmountByDto(offlineBalanceFlowReqDto);
    }

    /**
     * Each non-null or non-empty field adds one AND condition, and a null dto throws
     * NullPointerException on the first getter. If both the single account ID and the account ID
     * list are set, they are ANDed, so the single ID must also be in the list for a row to match.
     */
    public PageInfo<OfflineBalanceFlowEo> page(OfflineBalanceFlowReqDto dto, Integer pageNum, Integer pageSize) {
        QueryWrapper<OfflineBalanceFlowEo> queryWrapper = new QueryWrapper<>();
        if (Objects.nonNull(dto.getId())) {
            queryWrapper.eq("id", dto.getId());
        }
        if (Objects.nonNull(dto.getOfflineBalanceAccountId())) {
            queryWrapper.eq("offline_balance_account_id", dto.getOfflineBalanceAccountId());
        }
        if (CollectionUtils.isNotEmpty(dto.getAccountIdList())) {
            queryWrapper.in("offline_balance_account_id", dto.getAccountIdList());
        }
        if (StringUtils.isNotEmpty(dto.getRelationNo())) {
            queryWrapper.eq("relation_no", dto.getRelationNo());
        }
        if (StringUtils.isNotEmpty(dto.getFlowBudgetType())) {
            queryWrapper.eq("flow_budget_type", dto.getFlowBudgetType());
        }
        if (StringUtils.isNotEmpty(dto.getFlowTradeType())) {
            queryWrapper.eq("flow_trade_type", dto.getFlowTradeType());
        }
        // Start and end change times are inclusive bounds (>= and <=).
        if (Objects.nonNull(dto.getStartChangeTime())) {
            queryWrapper.ge("change_time", dto.getStartChangeTime());
        }
        if (Objects.nonNull(dto.getEndChangeTime())) {
            queryWrapper.le("change_time", dto.getEndChangeTime());
        }
        // Only rows whose dr flag is 0 are counted and listed.
        queryWrapper.eq("dr", 0);
        // Rows are sorted by account, then newest change time, then id, so page boundaries stay
        // stable when change times tie.
        queryWrapper.orderByDesc("offline_balance_account_id", "change_time", "id");
        // Counting first lets an empty result return an empty PageInfo without touching
        // PageHelper. Because startPage is called after this count, the count itself is not paged.
        Integer count = offlineBalanceFlowMapper.selectCount(queryWrapper);
        if (count <= 0) {
            return new PageInfo<>();
        } else {
            // startPage applies to the next query on this thread, which is the selectList just
            // below. If either argument is null, no paging is set and every match is returned.
            if (Objects.nonNull(pageNum) && Objects.nonNull(pageSize)) {
                PageHelper.startPage(pageNum, pageSize);
            }
            List<OfflineBalanceFlowEo> offlineBalanceFlowEos = offlineBalanceFlowMapper.selectList(queryWrapper);
            // On the paged path, PageInfo takes the total and page data from the list PageHelper
            // returned. On the unpaged path it simply wraps the full list.
            return new PageInfo<>(offlineBalanceFlowEos);
        }
    }
}
