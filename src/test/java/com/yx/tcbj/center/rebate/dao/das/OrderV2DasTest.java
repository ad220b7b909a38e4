/*
 * Checks OrderV2Das's reads and balance updates on rb_order rows that are inserted before each
 * test and rolled back after it. Effect times are set relative to now(), so the in-effect and
 * expired cases hold on any run date. amounts reads a row back as balance/used/version for the
 * update checks.
 */
package com.yx.tcbj.center.rebate.dao.das;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dtyunxi.cube.framework.eo.CubeBaseEo;
import com.dtyunxi.yundt.cube.center.rebate.api.dto.OrderDetailVO;
import com.dtyunxi.yundt.cube.center.rebate.api.dto.request.RebateOrderCountReqDto;
import com.dtyunxi.yundt.cube.center.rebate.api.dto.response.RebateOrderCountRespDto;
import com.dtyunxi.yundt.cube.center.rebate.dao.eo.OrderEo;
import com.yx.tcbj.center.rebate.api.dto.request.RebateOrderNoOffsetReqDto;
import com.yx.tcbj.center.rebate.example.RebateExampleApplication;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest(classes = RebateExampleApplication.class, properties = "spring.sql.init.mode=always")
@Transactional
class OrderV2DasTest {

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private OrderV2Das orderV2Das;

    /**
     * User 7's orders: 1 open-ended, 2 ends tomorrow, 3 negative, 4 zero, 5 expired, 6 not issued,
     * 7 deleted, 9 starts tomorrow; 8 is user 8's.
     */
    @BeforeEach
    void insertOrders() {
        jdbc.update("insert into rb_order (id, dr, rebate_no, user_id, category_id, balance, used_amount, status, effect_start_time, effect_end_time) values"
                + " (1, 0, 'R1', 7, 11, 100, 0, 'ISSUED', null, null),"
                + " (2, 0, 'R1', 7, 12, 50, 10, 'ISSUED', now() - interval 1 day, now() + interval 1 day),"
                + " (3, 0, 'R3', 7, 12, -20, 0, 'ISSUED', null, now() + interval 2 day),"
                + " (4, 0, 'R4', 7, 13, 0, 0, 'ISSUED', null, now() + interval 3 day),"
                + " (5, 0, 'R5', 7, 13, 60, 0, 'ISSUED', null, now() - interval 1 day),"
                + " (6, 0, 'R6', 7, 13, 70, 0, 'DRAFT', null, null),"
                + " (7, 1, 'R7', 7, 13, 80, 0, 'ISSUED', null, null),"
                + " (8, 0, 'R8', 8, 14, -5, 0, 'ISSUED', null, null),"
                + " (9, 0, 'R9', 7, 15, 40, 0, 'ISSUED', now() + interval 1 day, now() + interval 5 day)");
    }

    private String amounts(long id) {
        // The expected strings assume two-decimal amount columns. Version is left unset by the
        // inserts and reads 1 after one update, so it starts at 0.
        return jdbc.queryForObject("select concat(balance, '/', used_amount, '/', version) from rb_order where id = ?", String.class, id);
    }

    private static List<Long> ids(List<? extends CubeBaseEo> eos) {
        return eos.stream().map(CubeBaseEo::getId).collect(Collectors.toList());
    }

    @Test
    void getOrderMapByOrderNosGroupsByNumberSoonestEndFirst() {
        Map<String, List<OrderEo>> orders = orderV2Das.getOrderMapByOrderNos(new HashSet<>(Arrays.asList("R1", "R3", "R0")));
        assertEquals(new HashSet<>(Arrays.asList("R1", "R3")), orders.keySet());
        // Order 1, with no end time, comes before order 2, which ends tomorrow; R0 matches nothing
        // and gets no key.
        assertEquals(Arrays.asList(1L, 2L), ids(orders.get("R1")));
    }

    @Test
    void selectByUserIdTakesLiveIssuedOrdersOfTheBalanceSign() {
        // Only positive balances come back: 3 and 4 drop out, as do 5, 6, 7 and 8. Order 9 is kept
        // though it starts tomorrow, and open-ended order 1 comes last.
        assertEquals(Arrays.asList(2L, 9L, 1L), ids(orderV2Das.selectByUserId(7L, false)));
        // Negative balances only: order 8 is negative too but belongs to user 8, and zero-balance
        // order 4 is in neither list.
        assertEquals(Collections.singletonList(3L), ids(orderV2Das.selectByUserId(7L, true)));
    }

    @Test
    void getEffectOrderEosTakesIssuedOrdersInEffectNowSoonestEndFirst() {
        // Orders in effect now, whatever their sign: those ending in 1, 2 and 3 days come first,
        // then open-ended order 1. Order 9 has not started yet and order 5 has ended.
        assertEquals(Arrays.asList(2L, 3L, 4L, 1L), ids(orderV2Das.getEffectOrderEos(7L)));
    }

    @Test
    void selectExpiredOrderEosTakesIssuedOrdersEndedBeforeNow() {
        // The query is not scoped to a user; issued orders 1 and 8 have no end time and do not
        // count as expired.
        assertEquals(Collections.singletonList(5L), ids(orderV2Das.selectExpiredOrderEos()));
    }

    @Test
    void useBalanceByIdMovesTheAmountFromBalanceToUsed() {
        assertEquals(1, orderV2Das.useBalanceById(2L, new BigDecimal("5")));
        // 50/10 at version 0 becomes 45/15 at version 1.
        assertEquals("45.00/15.00/1", amounts(2));
    }

    @Test
    void useBalanceByCASChangesOnlyTheCurrentVersionAndUsedOnlyForASalesOrder() {
        // From 100/0 at version 0, using 30 with last argument 1 lowers the balance, raises
        // used_amount and bumps the version.
        assertEquals(1, orderV2Das.useBalanceByCAS(1L, 0, new BigDecimal("30"), 1));
        assertEquals("70.00/30.00/1", amounts(1));
        // The same call again carries the stale version 0, so no row changes.
        assertEquals(0, orderV2Das.useBalanceByCAS(1L, 0, new BigDecimal("30"), 1));
        assertEquals("70.00/30.00/1", amounts(1));
        // With last argument 2, only the balance falls, to 50; used_amount stays 30.
        assertEquals(1, orderV2Das.useBalanceByCAS(1L, 1, new BigDecimal("20"), 2));
        assertEquals("50.00/30.00/2", amounts(1));
    }

    @Test
    void releaseBalanceByIdGivesTheAmountBackAtTheCurrentVersion() {
        // From 50/10 at version 0, releasing 10 gives 60/0 at version 1; repeating it at version 0
        // changes nothing.
        assertEquals(1, orderV2Das.releaseBalanceById(2L, new BigDecimal("10"), 0, 1));
        assertEquals("60.00/0.00/1", amounts(2));
        assertEquals(0, orderV2Das.releaseBalanceById(2L, new BigDecimal("10"), 0, 1));
        // At version 1 with last argument 2, the balance rises to 70 while used_amount stays 0.00.
        assertEquals(1, orderV2Das.releaseBalanceById(2L, new BigDecimal("10"), 1, 2));
        assertEquals("70.00/0.00/2", amounts(2));
    }

    @Test
    void selectPageListByIdReturnsTheUseLogsOfTheOrderOfThatTenant() {
        // Only order 1 gets tenant 1 and instance 2, so the (1, 1, 2) call matches it and tenant 9
        // finds nothing.
        jdbc.update("update rb_order set tenant_id = 1, instance_id = 2 where id = 1");
        // Order 1 has rebate number R1, so logs SO1 and SO2 match; SO3 has R3 and SO4 is deleted.
        jdbc.update("insert into rb_rebate_use_log (id, dr, order_no, rebate_no, use_amount, type) values"
                + " (1, 0, 'SO1', 'R1', 10, 1), (2, 0, 'SO2', 'R1', 3, 2), (3, 0, 'SO3', 'R3', 5, 1), (4, 1, 'SO4', 'R1', 6, 1)");
        List<OrderDetailVO> details = orderV2Das.selectPageListById(1L, 1L, 2L);
        assertEquals(Arrays.asList("SO1", "SO2"), details.stream().map(OrderDetailVO::getOrderNo).collect(Collectors.toList()));
        assertEquals(0, new BigDecimal("3").compareTo(details.get(1).getUseAmount()));
        assertEquals(2, details.get(1).getType());
        assertTrue(orderV2Das.selectPageListById(1L, 9L, 2L).isEmpty());
    }

    @Test
    void existOrderByCategoryIdsCountsLiveOrdersOfTheCategories() {
        // Orders 2 to 7 have category 12 or 13. Deleted order 7 drops out, leaving 5 whatever
        // their status, expiry or user.
        assertEquals(5, orderV2Das.existOrderByCategoryIds(Arrays.asList(12L, 13L)));
    }

    @Test
    void queryOrderCountCountsAndSumsTheUsersOrdersOfTheStatusWhenSet() {
        RebateOrderCountReqDto reqDto = new RebateOrderCountReqDto();
        reqDto.setUserId(7L);
        reqDto.setStatus("ISSUED");
        RebateOrderCountRespDto count = orderV2Das.queryOrderCount(reqDto);
        // User 7's issued live orders are 1, 2, 3, 4, 5 and 9. Their balances 100 + 50 - 20 + 0 +
        // 60 + 40 make 230, so negative and expired orders count.
        assertEquals(6, count.getOrderCount());
        assertEquals(0, new BigDecimal("230").compareTo(count.getTotalBalance()));
        reqDto.setStatus(null);
        // Without a status, draft order 6 counts too.
        assertEquals(7, orderV2Das.queryOrderCount(reqDto).getOrderCount());
    }

    @Test
    void dealNegateMoneyTakesTheUsersNegativeOrders() {
        RebateOrderNoOffsetReqDto reqDto = new RebateOrderNoOffsetReqDto();
        reqDto.setUserId(7L);
        assertEquals(Collections.singletonList(3L), ids(orderV2Das.dealNegateMoney(reqDto)));
    }
}
