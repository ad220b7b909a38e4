/*
 * Checks the use log DAS lookup by order number and its paged filter query on four log rows. The
 * rows are inserted before each test and rolled back after it.
 */
package com.yx.tcbj.center.rebate.dao.das;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dtyunxi.yundt.cube.center.rebate.dao.eo.RebateUseLogEo;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.yx.tcbj.center.rebate.api.dto.response.RebateUseLogPageDto;
import com.yx.tcbj.center.rebate.dao.vo.RebateUseLogQueryV2Vo;
import com.yx.tcbj.center.rebate.example.RebateExampleApplication;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest(classes = RebateExampleApplication.class, properties = "spring.sql.init.mode=always")
@Transactional
class RebateUseLogV2DasTest {

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private RebateUseLogV2Das rebateUseLogV2Das;

    @BeforeEach
    void insertUseLogs() {
        // Order SO1 has logs 1 and 2; user 7 has logs 1, 2 and 3; user 8 has only log 4.
        jdbc.update("insert into rb_rebate_use_log (id, order_no, rebate_no, user_id, use_amount, type) values"
                + " (1, 'SO1', 'R1', 7, 10, 1), (2, 'SO1', 'R2', 7, 5, 1), (3, 'SO2', 'R1', 7, 3, 1), (4, 'SO3', 'R2', 8, 4, 2)");
    }

    @Test
    void getRebateUseLogEosReturnsTheOrdersLogsAndNothingForABlankNumber() {
        // Sorted because the test does not fix the order the DAS returns.
        assertEquals(Arrays.asList(1L, 2L), rebateUseLogV2Das.getRebateUseLogEos("SO1").stream().map(RebateUseLogEo::getId)
                .sorted().collect(Collectors.toList()));
        assertTrue(rebateUseLogV2Das.getRebateUseLogEos(" ").isEmpty());
    }

    @Test
    void queryRebateUseLogByPageReturnsAPageOfMatchesNewestFirst() {
        RebateUseLogQueryV2Vo vo = new RebateUseLogQueryV2Vo();
        vo.setUserId(7L);
        // startPage pages the next query run on this thread, so the call returns a PageHelper
        // Page, hence the cast.
        PageHelper.startPage(1, 2);
        Page<RebateUseLogPageDto> page = (Page<RebateUseLogPageDto>) rebateUseLogV2Das.queryRebateUseLogByPage(vo);
        // The total counts all three of user 7's logs while the page holds two, ids 3 and 2.
        assertEquals(3, page.getTotal());
        assertEquals(Arrays.asList(3L, 2L), page.stream().map(RebateUseLogPageDto::getId).collect(Collectors.toList()));
        assertEquals("R1", page.get(0).getRebateNo());
        vo.setRebateNo("R9");
        // This call runs without startPage, so it is unpaged; user 7 and R9 together match no row.
        assertTrue(rebateUseLogV2Das.queryRebateUseLogByPage(vo).isEmpty());
    }
}
