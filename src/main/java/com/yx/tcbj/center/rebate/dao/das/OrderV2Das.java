/*
 * Data access for rebate orders (OrderEo with Long keys), registered as the orderV2Das repository
 * bean. Most methods pass their arguments to OrderV2Mapper statements, whose SQL lives in the
 * mapper, adding the current time or the ISSUED status code where needed. Balance changes come as
 * plain by-id calls and as calls that also pass a version and type to the mapper. The int each one
 * returns is whatever the mapper statement returns. The by-user query and the by-rebate-number
 * grouping are built here with MyBatis-Plus wrappers and SqlFilter.
 */
package com.yx.tcbj.center.rebate.dao.das;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.dtyunxi.eo.SqlFilter;
import com.dtyunxi.yundt.cube.center.rebate.api.constants.RebateOrderStatusEnum;
import com.dtyunxi.yundt.cube.center.rebate.api.dto.OrderDetailVO;
import com.dtyunxi.yundt.cube.center.rebate.api.dto.request.RebateOrderCountReqDto;
import com.dtyunxi.yundt.cube.center.rebate.api.dto.response.RebateOrderCountRespDto;
import com.dtyunxi.yundt.cube.center.rebate.dao.eo.OrderEo;
import com.dtyunxi.yundt.cube.center.rebate.dao.eo.StdOrderEo;
import com.yx.tcbj.center.rebate.api.dto.request.RebateOrderNoOffsetReqDto;
import com.yx.tcbj.center.rebate.dao.das.base.AbstractBaseDas;
import com.yx.tcbj.center.rebate.dao.mapper.OrderV2Mapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * @description : 订单
 */
@Repository("orderV2Das")
public class OrderV2Das  extends AbstractBaseDas<OrderEo, Long> {


    @Resource
    private OrderV2Mapper orderV2Mapper;
    /**
     * Passes the current time and the ISSUED status code so the mapper can select this user's
     * orders in force now; the filtering itself is in the mapper statement.
     */
    public List<OrderEo> getEffectOrderEos(Long userId) {
        Date date = new Date();
        return orderV2Mapper.getEffectOrderEos(date, RebateOrderStatusEnum.ISSUED.getCode(), userId);
    }

    public int useBalanceById(Long id, BigDecimal useAmount) {
        return orderV2Mapper.useBalanceById(id, useAmount);
    }
    /**
     * 释放订单返利
     *
     * @param id            订单ID
     * @param releaseAmount 释放金额
     * @param version       版本号
     * @param type          类型
     */
    public int releaseBalanceById(Long id, BigDecimal releaseAmount, Integer version, Integer type) {
        return orderV2Mapper.releaseBalanceById(id, releaseAmount, version, type);
    }


    /**
     * Loads every order whose rebate_no is in the given set, ordered by effect_end_time, and
     * groups them by rebate number. Each list keeps that order because groupingBy with toList
     * appends in stream order. Numbers that have no order get no key in the map.
     */
    public Map<String, List<OrderEo>> getOrderMapByOrderNos(Set<String> rebateNoCollect) {
        OrderEo selectItemOrder = new OrderEo();
        List<SqlFilter> sqlFilterList = new ArrayList<>();
        sqlFilterList.add(SqlFilter.in("rebate_no", rebateNoCollect));
        selectItemOrder.setSqlFilters(sqlFilterList);
        selectItemOrder.setOrderBy("effect_end_time");
        List<OrderEo> orderEos = select(selectItemOrder);
        // groupingBy rejects a null key, so an order with a null rebate number makes this throw
        // NullPointerException.
        return orderEos.stream().collect(Collectors.groupingBy(StdOrderEo::getRebateNo, Collectors.toList()));
    }

    public List<OrderDetailVO> selectPageListById(Long id, Long tenantId, Long instanceId) {
        return orderV2Mapper.selectPageListById(id, tenantId, instanceId);
    }

    public Integer existOrderByCategoryIds(List<Long> categoryIds){
        return orderV2Mapper.existOrderByCategoryIds(categoryIds);

    }

    /**
     * Uses the same current-time and ISSUED-code arguments as getEffectOrderEos, but for expired
     * orders and without a user restriction.
     */
    public List<OrderEo> selectExpiredOrderEos() {
        Date date = new Date();
        return orderV2Mapper.selectExpiredOrderEos(date, RebateOrderStatusEnum.ISSUED.getCode());
    }

    public int useBalanceByCAS(Long id, Integer version, BigDecimal useAmount, Integer type) {
        return orderV2Mapper.useBalanceByCAS(id, version, useAmount, type);
    }

    public RebateOrderCountRespDto queryOrderCount(RebateOrderCountReqDto reqDto) {
        return orderV2Mapper.queryOrderCount(reqDto);
    }

    /**
     * Returns the user's issued, non-deleted orders whose effect end time is now or later, or
     * unset. When isIncrease is true it keeps orders with a negative balance, otherwise those with
     * a positive balance, so zero-balance orders are never returned. isIncrease must not be null,
     * because unboxing it in the if throws NullPointerException.
     */
    public List<OrderEo> selectByUserId(Long userId, Boolean isIncrease){
        LambdaQueryWrapper<OrderEo> wrapper = new LambdaQueryWrapper<OrderEo>();
        wrapper.eq(StdOrderEo::getUserId, userId);
        wrapper.eq(OrderEo::getStatus, RebateOrderStatusEnum.ISSUED.getCode());
        wrapper.eq(OrderEo::getDr, 0);
        if (isIncrease) {
            wrapper.lt(StdOrderEo::getBalance, 0);
        }else {
            wrapper.gt(StdOrderEo::getBalance, 0);
        }
        // The OR is wrapped in and(...) so it becomes (end >= now OR end IS NULL) instead of being
        // OR-ed against all the earlier conditions.
        wrapper.and(query -> query.ge(OrderEo::getEffectEndTime, new Date())
                .or().isNull(OrderEo::getEffectEndTime));
        // last appends raw SQL. The "is null" test is false for rows with an end time, and false
        // sorts first, so dated orders come first, earliest expiry first, and open-ended orders
        // come last. For example, end times T2, null, T1 with T1 < T2 sort as T1, T2, null.
        wrapper.last("order by effect_end_time is null,effect_end_time asc");
        return orderV2Mapper.selectList(wrapper);
    }

    public List<OrderEo> dealNegateMoney(RebateOrderNoOffsetReqDto reqDto) {
        return orderV2Mapper.dealNegateMoney(reqDto);
    }

}
