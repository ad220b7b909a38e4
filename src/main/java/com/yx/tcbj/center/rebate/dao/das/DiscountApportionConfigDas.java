/*
 * Spring data-access bean for DiscountApportionConfigEo rows with String keys, using only the
 * operations inherited from AbstractBaseDas.
 */
package com.yx.tcbj.center.rebate.dao.das;

import com.yx.tcbj.center.rebate.dao.das.base.AbstractBaseDas;
import com.yx.tcbj.center.rebate.dao.eo.DiscountApportionConfigEo;

import org.springframework.stereotype.Service;

@Service
public class DiscountApportionConfigDas extends AbstractBaseDas<DiscountApportionConfigEo, String> {



}
