/*
 * Reads rebate usage log records (RebateUseLogEo with Long keys). One method looks up logs by
 * order number through the inherited entity-based select and logs the result. The other lists logs
 * through a custom mapper statement.
 */
package com.yx.tcbj.center.rebate.dao.das;

import com.alibaba.fastjson.JSON;
import com.dtyunxi.yundt.cube.center.rebate.dao.eo.RebateUseLogEo;
import com.google.common.collect.Lists;
import com.yx.tcbj.center.rebate.api.dto.response.RebateUseLogPageDto;
import com.yx.tcbj.center.rebate.dao.das.base.AbstractBaseDas;
import com.yx.tcbj.center.rebate.dao.mapper.RebateUseLogV2Mapper;
import com.yx.tcbj.center.rebate.dao.vo.RebateUseLogQueryV2Vo;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * @description : 使用记录
 */
@Repository
public class RebateUseLogV2Das extends AbstractBaseDas<RebateUseLogEo, Long> {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private RebateUseLogV2Mapper rebateUseLogV2Mapper;

    /**
     * A blank order number returns a new empty list without running a query.
     */
    public List<RebateUseLogEo> getRebateUseLogEos(String orderNo) {
        if (StringUtils.isBlank(orderNo)) {
            return Lists.newArrayList();
        }
        RebateUseLogEo selectItemRebateUseLog = new RebateUseLogEo();
        // Only orderNo is set on the probe entity, so select matches on that field alone. The info
        // log then records the whole result as JSON under a rebate-return message.
        selectItemRebateUseLog.setOrderNo(orderNo);
        List<RebateUseLogEo> rebateUseLogEos = select(selectItemRebateUseLog);
        logger.info("返利退回:查找订单[{}]返利使用记录:[{}]", orderNo, JSON.toJSONString(rebateUseLogEos));
        return rebateUseLogEos;
    }

    /**
     * Filtering and paging come from the mapper statement for the given query object.
     */
    public List<RebateUseLogPageDto> queryRebateUseLogByPage(RebateUseLogQueryV2Vo rebateUseLogQueryVo) {
        return rebateUseLogV2Mapper.queryRebateUseLogByPage(rebateUseLogQueryVo);
    }

}
