package com.yx.tcbj.center.rebate.dao.das;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dtyunxi.cube.framework.eo.CubeBaseEo;
import com.dtyunxi.yundt.cube.center.rebate.dao.eo.OrderEo;
import com.yx.tcbj.center.rebate.example.RebateExampleApplication;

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
     * 7 deleted; 8 is user 8's.
     */
    @BeforeEach
    void insertOrders() {
        jdbc.update("insert into rb_order (id, dr, rebate_no, user_id, category_id, balance, used_amount, status, effect_start_time, effect_end_time) values"
                + " (1, 0, 'R1', 7, 11, 100, 0, 'ISSUED', null, null),"
                + " (2, 0, 'R1', 7, 12, 50, 10, 'ISSUED', now() - interval 1 day, now() + interval 1 day),"
                + " (3, 0, 'R3', 7, 12, -20, 0, 'ISSUED', null, now() + interval 2 day),"
                + " (4, 0, 'R4', 7, 13, 0, 0, 'ISSUED', null, null),"
                + " (5, 0, 'R5', 7, 13, 60, 0, 'ISSUED', null, now() - interval 1 day),"
                + " (6, 0, 'R6', 7, 13, 70, 0, 'DRAFT', null, null),"
                + " (7, 1, 'R7', 7, 13, 80, 0, 'ISSUED', null, null),"
                + " (8, 0, 'R8', 8, 14, -5, 0, 'ISSUED', null, null)");
    }

    private static List<Long> ids(List<? extends CubeBaseEo> eos) {
        return eos.stream().map(CubeBaseEo::getId).collect(Collectors.toList());
    }

    @Test
    void getOrderMapByOrderNosGroupsByNumberSoonestEndFirst() {
        Map<String, List<OrderEo>> orders = orderV2Das.getOrderMapByOrderNos(new HashSet<>(Arrays.asList("R1", "R3", "R9")));
        assertEquals(new HashSet<>(Arrays.asList("R1", "R3")), orders.keySet());
        assertEquals(Arrays.asList(1L, 2L), ids(orders.get("R1")));
    }

    @Test
    void selectByUserIdTakesLiveIssuedOrdersOfTheBalanceSign() {
        assertEquals(Arrays.asList(2L, 1L), ids(orderV2Das.selectByUserId(7L, false)));
        assertEquals(Collections.singletonList(3L), ids(orderV2Das.selectByUserId(7L, true)));
    }
}
