/*
 * Extends BaseMapper for RebateUseLogEo with one paged query that returns RebateUseLogPageDto rows
 * instead of entities.
 */
package com.yx.tcbj.center.rebate.dao.mapper;

import com.dtyunxi.huieryun.ds.BaseMapper;
import com.dtyunxi.yundt.cube.center.rebate.dao.eo.RebateUseLogEo;
import com.yx.tcbj.center.rebate.api.dto.response.RebateUseLogPageDto;
import com.yx.tcbj.center.rebate.dao.vo.RebateUseLogQueryV2Vo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 返利抵扣使用记录表 Mapper 接口
 * </p>
 *
 */
public interface RebateUseLogV2Mapper extends BaseMapper<RebateUseLogEo> {

    /**
     * The query VO is bound as vo, so its fields appear in the statement as vo.field.
     */
    List<RebateUseLogPageDto> queryRebateUseLogByPage(@Param("vo") RebateUseLogQueryV2Vo vo);

}
