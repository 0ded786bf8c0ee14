package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

// Matches e-bank receipt SMS messages by trying a sequence of field-list rules in turn
// and returning the first one that parses.
public class BankPaySmsParser{
  /**
   * Every parse attempt below reads this field as its rule source. Nothing in this class assigns
   * it, so it has to be set before the matcher is called.
   */
  public static String ruleSource;
  /*支付宝收款短信格式*/
public static Map<String, Object>  matchEbankReceive(Map<String, String> paramMap, String sms, HashMap<String, String> logMap) throws Exception{
    //校验码,还款提醒,自动还款
    Map<String,String[]> deftMap = new HashMap<String,String[]>();
    // The boolean result is turned into text, so only the literal "false" rejects the message at
    // the next check. Any other result lets the rules run. The keywords are given as one string
    // split on ",".
    deftMap.put("deft",new String[]{""+isValidMsgWithSeparator(sms,"","校验码,还款提醒,自动还款",",")});
    String[] deftResult = deftMap.get("deft");
    if(deftResult != null && "false".equals(deftResult[0])){
      return null;
    }
    // Within this method, only this exit writes "~" into logMap. That marks it apart from the
    // other null returns. The scene id passed here is the same one every rule below uses.
    if(isSameSceneBreak(paramMap, "03003001")){
      logMap.put("~", "true");
      return null;
    }
    // This name/value pair is handed unchanged to every attempt below.
    String[] fillData = new String[]{"ebank_recv_ebankname","支付宝"}; 
    // Order decides which rule wins when a message fits several, because the chain stops at the
    // first non-null map. Moving an attempt up or down changes results for such messages. Each
    // attempt uses the same scene id; only the second id and the field list differ. This first
    // rule also supplies "卡|尾号" for the receiving-account field, which the later rules with the
    // same field list do not.
    Map<String, Object> resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_recvaccount","ebank_recv_money","ebank_recv_unit","ebank_recv_ad_content_arr"},"03003001","08071844",ruleSource,logMap,"ebank_recv_",new HashMap<String,String>(){{ put("ebank_recv_recvaccount","卡|尾号");}}, paramMap,"","支付宝收款",null,null,null,fillData);
    if(resultMap==null){
      resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_money","ebank_recv_unit","*ebank_recv_cardnum","ebank_recv_ad_content_arr"}, "03003001", "08071851", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);
      if(resultMap==null){
        resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_cardname","ebank_recv_cardnum","ebank_recv_money","ebank_recv_unit","ebank_recv_ad_content_arr","ebank_recv_message"}, "03003001", "01211642", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);
        if(resultMap==null){
          resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_cardname","ebank_recv_cardnum","ebank_recv_money","ebank_recv_unit","ebank_recv_ad_content_arr"}, "03003001", "03101732", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);
          if(resultMap==null){
            resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_bankname","ebank_recv_cardnum","ebank_recv_money","ebank_recv_unit","ebank_recv_message"}, "03003001", "02091610", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);
            if(resultMap==null){
              // Only this rule presets the payer name to "支付宝". Other rules with the same field
              // list run without that preset.
              resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_cardnum","ebank_recv_cardname","ebank_recv_money","ebank_recv_unit","ebank_recv_ad_content_arr"},"03003001", "01211704", ruleSource, logMap, "ebank_recv_",  new HashMap<String,String>(){{ put("ebank_recv_payname","支付宝");}},paramMap,"","支付宝收款",null,null,null,fillData);
              if(resultMap==null){
                // "ebank_recv_time" and "ebank_recv_time#" are separate entries in the list and
                // are passed as written.
                resultMap=parseFields(sms,new String[] {"ebank_recv_cardname","ebank_recv_cardnum","ebank_recv_money","ebank_recv_unit","ebank_recv_date","ebank_recv_time","ebank_recv_time#"}, "03003001", "02221342", ruleSource, logMap, "ebank_recv_",  null, paramMap,"","支付宝收款",null,null,null,fillData);
                if(resultMap==null){
                  resultMap=parseFields(sms,new String[] {"ebank_recv_cardname","ebank_recv_cardnum","ebank_recv_money"}, "03003001", "07072057", ruleSource, logMap, "ebank_recv_", null,paramMap,"","支付宝收款",null, null, null, fillData);
                  if(resultMap==null){
                    // This rule has the same field list as the first one, but a different rule id
                    // and no preset map. It therefore cannot be merged with that attempt, or with
                    // the later ones that repeat this list.
                    resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_recvaccount","ebank_recv_money","ebank_recv_unit","ebank_recv_ad_content_arr"},"03003001", "11081532", ruleSource, logMap, "ebank_recv_",  null, paramMap,"","支付宝收款",null,null,null,fillData);
                    if(resultMap==null){
                      resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_recvaccount","ebank_recv_money","ebank_recv_unit","*ebank_recv_cardnum","ebank_recv_ad_content_arr"}, "03003001", "11081602", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);
                      if(resultMap==null){
                        resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_recvaccount","ebank_recv_money","ebank_recv_unit","ebank_recv_ad_content_arr"}, "03003001", "11200946", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);
                        if(resultMap==null){
                          resultMap=parseFields(sms,new String[] {"ebank_recv_cardnum","ebank_recv_money"}, "03003001", "11240947", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);
                          if(resultMap==null){
                            resultMap=parseFields(sms,new String[] {"ebank_recv_warning","ebank_recv_ad_content_arr"}, "03003001", "11241544", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);
                            if(resultMap==null){
                              resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_cardnum","ebank_recv_cardname","ebank_recv_money","ebank_recv_unit","ebank_recv_ad_content_arr"}, "03003001", "12011549", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);
                              if(resultMap==null){
                                resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_cardname","ebank_recv_cardnum","ebank_recv_money","ebank_recv_unit","ebank_recv_ad_content_arr"}, "03003001", "12080932", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);
                                if(resultMap==null){
                                  // This rule and the next have identical field lists and differ
                                  // only in rule id. Both are tried in this order.
                                  resultMap=parseFields(sms,new String[] {"ebank_recv_type","ebank_recv_money","ebank_recv_unit","ebank_recv_warning"}, "03003001", "12091125", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);
                                  if(resultMap==null){
                                    resultMap=parseFields(sms,new String[] {"ebank_recv_type","ebank_recv_money","ebank_recv_unit","ebank_recv_warning"}, "03003001", "12091139", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);
                                    if(resultMap==null){
                                      resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_money","ebank_recv_unit","ebank_recv_warning","ebank_recv_ad_content_arr"}, "03003001", "12171428", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);
                                      if(resultMap==null){
                                        resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_recvaccount","ebank_recv_money","ebank_recv_unit","ebank_recv_ad_content_arr"}, "03003001", "12181427", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);
                                        if(resultMap==null){
                                          resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_date","ebank_recv_cardnum","ebank_recv_money","ebank_recv_unit"}, "03003001", "12201638", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);
                                          if(resultMap==null){
                                            resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_recvaccount","ebank_recv_money","ebank_recv_unit"}, "03003001", "12201639", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);   
                                            if(resultMap==null){
                                              resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_cardname","ebank_recv_cardnum","ebank_recv_money","ebank_recv_unit","ebank_recv_ad_content_arr","ebank_recv_message"}, "03003001", "12271502", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);                                 
                                              if(resultMap==null){
                                                // The attempts are not sorted by rule id. This id is
                                                // tried after 12271502 and before 15191608, so
                                                // reordering by id would change which rule matches
                                                // first.
                                                resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_cardname","ebank_recv_cardnum","ebank_recv_type","ebank_recv_money","ebank_recv_unit","*ebank_recv_warning"}, "03003001", "12091205", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);  
                                                if(resultMap==null){
                                                  resultMap=parseFields(sms,new String[] {"ebank_recv_type","ebank_recv_money","ebank_recv_unit","ebank_recv_ad_content_arr"}, "03003001", "15191608", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);                                                     
                                                  if(resultMap==null){
                                                    // This rule and the next have the same field list
                                                    // and differ only in rule id.
                                                    resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_money","ebank_recv_unit","ebank_recv_recvaccount","ebank_recv_message"}, "03003001", "15301141", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);
                                                    if(resultMap==null){
                                                      resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_money","ebank_recv_unit","ebank_recv_recvaccount","ebank_recv_message"}, "03003001", "16100936", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);
                                                      if(resultMap==null){
                                                        resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_cardname","ebank_recv_cardnum","ebank_recv_money"}, "03003001", "17120404", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);    
                                                        if(resultMap==null){
                                                          resultMap=parseFields(sms,new String[] {"ebank_recv_payname","ebank_recv_cardname","ebank_recv_cardnum","ebank_recv_type","ebank_recv_money","ebank_recv_unit"}, "03003001", "12121732", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);                                    
                                                          if(resultMap==null){
                                                            resultMap=parseFields(sms,new String[] {"ebank_recv_money","ebank_recv_unit","ebank_recv_warning"},"03003001","20051411",ruleSource,logMap,"ebank_recv_",null,paramMap,"","支付宝收款",null, null,null, fillData);
                                                            if(resultMap==null){
                                                              resultMap=parseFields(sms,new String[] {"ebank_recv_money","ebank_recv_unit","ebank_recv_type"}, "03003001", "23190937", ruleSource, logMap, "ebank_recv_", null, paramMap,"","支付宝收款",null,null,null,fillData);                                                                 
                                                              if(resultMap==null){
                                                                resultMap=null;
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }  
                                              }
                                            }
                                          }
                                        }  
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // The result is either the map from the first rule that matched, or null when none of the 30
    // attempts produced one.
    return resultMap;
  }
}
