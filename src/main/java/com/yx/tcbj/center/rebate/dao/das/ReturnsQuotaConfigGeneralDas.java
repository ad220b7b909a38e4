/*
 * Data access for general rebate quota configuration. Entity operations are inherited from
 * AbstractBaseDas, and one list query returns the response DTOs the mapper builds for an
 * organisation ID.
 */
package com.yx.tcbj.center.rebate.dao.das;

import com.yx.tcbj.center.rebate.api.dto.response.ReturnsQuotaConfigGeneralRespDto;
import com.yx.tcbj.center.rebate.dao.das.base.AbstractBaseDas;
import com.yx.tcbj.center.rebate.dao.eo.ReturnsQuotaConfigGeneralEo;
import com.yx.tcbj.center.rebate.dao.mapper.ReturnsQuotaConfigGeneralMapper;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ReturnsQuotaConfigGeneralDas extends AbstractBaseDas<ReturnsQuotaConfigGeneralEo, String> {

    @Resource
    private ReturnsQuotaConfigGeneralMapper returnsQuotaConfigGeneralMapper;

    /**
     * orgId is passed straight to the mapper; both the filter and the mapping to DTOs are in that
     * statement.
     */
    public List<ReturnsQuotaConfigGeneralRespDto> queryList(String orgId) {
        return returnsQuotaConfigGeneralMapper.queryList(orgId);
    }
}
