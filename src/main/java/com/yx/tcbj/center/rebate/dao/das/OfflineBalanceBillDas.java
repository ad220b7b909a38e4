package com.yx.tcbj.center.rebate.dao.das;

import com.yx.tcbj.center.rebate.dao.das.base.AbstractBaseDas;
import com.yx.tcbj.center.rebate.dao.eo.OfflineBalanceBillEo;

import org.springframework.stereotype.Service;

/**
 * @description : 线下余额账单
 */
@Service
public class OfflineBalanceBillDas extends AbstractBaseDas<OfflineBalanceBillEo, String> {

}
