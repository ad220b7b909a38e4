/*
 * Checks the offline balance account and flow DAS queries against the example application's
 * database. The init mode property makes Spring Boot run the SQL init scripts at start-up.
 * @Transactional rolls back each test, so the flow rows inserted before every test never pile up.
 */
package com.yx.tcbj.center.rebate.dao.das;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.rebate.api.dto.request.OfflineBalanceFlowReqDto;
import com.yx.tcbj.center.rebate.dao.eo.OfflineBalanceAccountEo;
import com.yx.tcbj.center.rebate.dao.eo.OfflineBalanceFlowEo;
import com.yx.tcbj.center.rebate.example.RebateExampleApplication;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest(classes = RebateExampleApplication.class, properties = "spring.sql.init.mode=always")
@Transactional
class OfflineBalanceDasTest {

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private OfflineBalanceAccountDas offlineBalanceAccountDas;

    @Autowired
    private OfflineBalanceFlowDas offlineBalanceFlowDas;

    @BeforeEach
    void insertFlows() {
        // Account 1 has live rows of 100, 30 and 20, with change times 01-03 for row 2, 01-02 for
        // row 3 and 01-01 for row 1. Row 4 is deleted, and row 5 belongs to account 2.
        jdbc.update("insert into rb_offline_balance_flow (id, dr, offline_balance_account_id, flow_trade_type, change_amount, change_time) values"
                + " (1, 0, 1, 'IN', 100, '2026-01-01'), (2, 0, 1, 'OUT', 30, '2026-01-03'), (3, 0, 1, 'IN', 20, '2026-01-02'),"
                + " (4, 1, 1, 'IN', 50, '2026-01-04'), (5, 0, 2, 'IN', 7, '2026-01-05')");
    }

    @Test
    void queryAccountByCustomerIdReadsAgentUseFromItsColumn() {
        // Customer 300 is also an agent-use account, so its absence from the result shows the
        // customer ids are filtered on.
        jdbc.update("insert into rb_offline_balance_account (id, customer_id, if_agent_use) values (1, 100, 1), (2, 200, 0), (3, 300, 1)");
        List<OfflineBalanceAccountEo> accounts = offlineBalanceAccountDas.queryAccountByCustomerId(Arrays.asList(100L, 200L));
        assertEquals(Arrays.asList("100:1", "200:0"), accounts.stream().map(account -> account.getCustomerId() + ":" + account.getAgentUse())
                .sorted().collect(Collectors.toList()));
    }

    @Test
    void statisticsChangeAmountByDtoSumsLiveRowsOfTheFilters() {
        OfflineBalanceFlowReqDto dto = new OfflineBalanceFlowReqDto();
        dto.setOfflineBalanceAccountId(1L);
        // 100 + 30 + 20 = 150: the OUT row is added, not taken away, and deleted row 4 is left
        // out. compareTo ignores the scale.
        assertEquals(0, new BigDecimal("150").compareTo(offlineBalanceFlowDas.statisticsChangeAmountByDto(dto)));
        dto.setAccountIdList(Collections.singletonList(2L));
        // Both account filters hold at once and no row meets them, so the sum is SQL's null rather
        // than zero.
        assertNull(offlineBalanceFlowDas.statisticsChangeAmountByDto(dto));
        dto.setOfflineBalanceAccountId(null);
        dto.setFlowTradeType("IN");
        assertEquals(0, new BigDecimal("7").compareTo(offlineBalanceFlowDas.statisticsChangeAmountByDto(dto)));
    }

    @Test
    void pageReturnsOnePageNewestFirstAndNothingForNoMatch() {
        OfflineBalanceFlowReqDto dto = new OfflineBalanceFlowReqDto();
        dto.setOfflineBalanceAccountId(1L);
        // Page 1 with two rows per page; the total still counts all three live rows of account 1.
        PageInfo<OfflineBalanceFlowEo> page = offlineBalanceFlowDas.page(dto, 1, 2);
        assertEquals(3, page.getTotal());
        assertEquals(Arrays.asList(2L, 3L), page.getList().stream().map(OfflineBalanceFlowEo::getId).collect(Collectors.toList()));
        dto.setRelationNo("none");
        assertEquals(0, offlineBalanceFlowDas.page(dto, 1, 2).getTotal());
    }
}
