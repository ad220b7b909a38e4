/*
 * Checks the returns quota config, discount apportion config, quota account and quota DAS methods.
 * Each test inserts its own rows and is rolled back afterwards. Amounts read back as strings
 * assume two-decimal columns.
 */
package com.yx.tcbj.center.rebate.dao.das;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dtyunxi.eo.SqlFilter;
import com.yx.tcbj.center.rebate.api.dto.response.ReturnsQuotaConfigGeneralRespDto;
import com.yx.tcbj.center.rebate.dao.eo.DiscountApportionConfigEo;
import com.yx.tcbj.center.rebate.example.RebateExampleApplication;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest(classes = RebateExampleApplication.class, properties = "spring.sql.init.mode=always")
@Transactional
class ReturnsQuotaDasTest {

    @Autowired
    private JdbcTemplate jdbc;

    @Autowired
    private ReturnsQuotaConfigGeneralDas returnsQuotaConfigGeneralDas;

    @Autowired
    private DiscountApportionConfigDas discountApportionConfigDas;

    @Autowired
    private ReturnsQuotaAccountDas returnsQuotaAccountDas;

    @Autowired
    private ReturnsQuotaDas returnsQuotaDas;

    @Test
    void queryListReturnsOneLiveConfigOfTheOrg() {
        // Row 2 is deleted and row 4 has no org, so only orgs 10 and 30 are live configs with an
        // org.
        jdbc.update("insert into rb_returns_quota_config_general (id, dr, org_id, scale, year_date) values"
                + " (1, 0, 10, 0.5, '2026'), (2, 1, 20, 0.6, '2026'), (3, 0, 30, 0.7, '2026'), (4, 0, null, 0.8, '2026')");
        // The org id is passed as a String.
        List<ReturnsQuotaConfigGeneralRespDto> configs = returnsQuotaConfigGeneralDas.queryList("10");
        assertEquals(1, configs.size());
        assertEquals(10L, configs.get(0).getOrgId());
        assertEquals(0, new BigDecimal("0.5").compareTo(configs.get(0).getScale()));
        assertEquals("2026", configs.get(0).getYearDate());
        // Without an org, every live config that has an org comes back; deleted org 20 and
        // null-org row 4 stay out.
        assertEquals(Arrays.asList(10L, 30L), returnsQuotaConfigGeneralDas.queryList(null).stream()
                .map(ReturnsQuotaConfigGeneralRespDto::getOrgId).sorted().collect(Collectors.toList()));
    }

    @Test
    void selectMatchesTheExamplesFieldsAndFiltersInItsOrder() {
        // The type-1 rows are 1 (priority 3, org 10), 2 (priority 1, org 10), 4 (priority 2, org
        // 20) and 5 (priority 4, org 30).
        jdbc.update("insert into rb_discount_apportion_config (id, apportion_type, apportion_priority, org_id) values"
                + " (1, 1, 3, 10), (2, 1, 1, 10), (3, 2, 2, 10), (4, 1, 2, 20), (5, 1, 4, 30)");
        DiscountApportionConfigEo example = new DiscountApportionConfigEo();
        example.setApportionType(1);
        // The example matches apportion type 1, and the IN filter keeps orgs 10 and 20. This drops
        // type-2 row 3 and org-30 row 5.
        example.setSqlFilters(Collections.singletonList(SqlFilter.in("org_id", Arrays.asList(10L, 20L))));
        // orderBy is appended as raw SQL; ascending priority gives 2 (1), 4 (2), 1 (3).
        example.setOrderBy("apportion_priority");
        assertEquals(Arrays.asList(2L, 4L, 1L), discountApportionConfigDas.select(example).stream()
                .map(DiscountApportionConfigEo::getId).collect(Collectors.toList()));
    }

    @Test
    void addAdvanceQuotaAddsToTheAccountsAndTheQuotasAmountCountingNullAsZero() {
        jdbc.update("insert into rb_returns_quota_account (id, advance_quota) values (1, null), (2, 5)");
        jdbc.update("insert into rb_returns_quota (id, cumsum_advance_quota) values (1, 8), (2, null)");
        // Account 1's null advance quota plus 10 gives 10.00, so null counts as zero; account 2
        // keeps 5.00.
        returnsQuotaAccountDas.addAdvanceQuota(1L, new BigDecimal("10"));
        // Quota 1: 8 + 2.5 = 10.50; quota 2: null + 4 = 4.00.
        returnsQuotaDas.addAdvanceQuota(1L, new BigDecimal("2.5"));
        returnsQuotaDas.addAdvanceQuota(2L, new BigDecimal("4"));
        assertEquals(Arrays.asList("10.00", "5.00"), jdbc.queryForList("select advance_quota from rb_returns_quota_account order by id", String.class));
        assertEquals(Arrays.asList("10.50", "4.00"), jdbc.queryForList("select cumsum_advance_quota from rb_returns_quota order by id", String.class));
    }

    @Test
    void syncCustomerChangeRenamesEveryQuotaOfTheCustomer() {
        jdbc.update("insert into rb_returns_quota (id, customer_id, customer_name, customer_code) values (1, 100, 'Old', 'C0'), (2, 100, 'Old', 'C0'), (3, 200, 'Other', 'C2')");
        // Both of customer 100's quotas take the new name and code; customer 200's row stays as it
        // was.
        returnsQuotaDas.syncCustomerChange(100L, "New", "C1");
        assertEquals(Arrays.asList("New/C1", "New/C1", "Other/C2"),
                jdbc.queryForList("select concat(customer_name, '/', customer_code) from rb_returns_quota order by id", String.class));
    }
}
