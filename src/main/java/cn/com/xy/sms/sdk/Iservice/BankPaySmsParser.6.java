package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds rule text read by every parseFields call in this class. It is static and shared, so it
 * must be set before either parse method runs, and changing it affects all later calls.
 */
public class BankPaySmsParser {


    public static String ruleSource;


    /**
     * Parses a payment-failure message for scene "03005001". It passes gates in a fixed order,
     * then tries rule ids one after another, and returns the first non-null result. It returns
     * null when a gate rejects the message or no rule yields a result.
     */
    public static Map<String, Object> parseBankPayFail(Map<String, String> sceneMap, String msg, HashMap<String, String> statusMap) throws Exception {
        //解析规则
        Map<String, String[]> keys = new HashMap<String, String[]>();

        // The result is turned into a string and stored so it can be checked the same way as the
        // keyword flags below. Only the exact string "false" rejects the message.
        keys.put("deft", new String[]{"" + isValidMsg(msg, "", "银行处理", ",")});

        String[] deftMatchKeys = keys.get("deft");
        if (deftMatchKeys != null && ("false".equals(deftMatchKeys[0]))) {
            return null;
        }

        // All keyword flags are computed up front, before the "deft" gate below. Each later
        // attempt then reads a stored flag instead of scanning the message again.
        Map<String, String[]> thirdKeys = new HashMap<String, String[]>();

        thirdKeys.put("deft", new String[]{"" + isValidMsg(msg, "失败,资金已退回,未成功", "", ",")});
        // 转账失败
        thirdKeys.put(
                "k_shibai",
                new String[]{
                        "" + isValidMsg(msg, "转账失败,转出失败,扣款失败,还款失败,银行卡转出失败", "", ",")});
        // 体验还款
        thirdKeys.put("k_huank", new String[]{"" + isValidMsg(msg, "体验还款未成功",
                "", ",")});

        thirdKeys.put(
                "k_qita",
                new String[]{
                        "" + isValidMsg(msg,
                                "缴纳电费,缴纳水费,缴纳有线电视费,缴纳固话/宽带,缴纳燃气费", "", ",")});

        thirdKeys.put("k_tuih", new String[]{"" + isValidMsg(msg,
                "资金已退回,即将退款,金额已退回", "", ",")});

        String[] thirdDeftMatchKeys = thirdKeys.get("deft");
        // This is the second gate. A message that passes the first check but yields "false" here
        // stops before any scene check or rule attempt.
        if (thirdDeftMatchKeys != null
                && ("false".equals(thirdDeftMatchKeys[0]))) {
            return null;
        }

        // This must run after both gates. A message rejected by a gate returns null without the
        // "~" entry being written.
        if(isSameSceneBreak(sceneMap, "03005001")){
            // Only this exit writes "~" = "true" into statusMap before returning null. That lets a
            // caller tell it apart from a gate rejection.
            statusMap.put("~","true");
            return null;
        }

        String ebankNameKey = "ebank_failpay_ebankname";
        // This key/value pair is handed unchanged to every attempt in this method, so every result
        // gets the same ebankname entry.
        String[] fix = new String[]{
                ebankNameKey,"支付宝"
        };

        Map<String, Object> result ;

        // Attempt order matters because the first non-null result wins. Moving a rule earlier can
        // take over messages that a later rule would have parsed.
        if(isValidMatchKey(thirdKeys, "k_shibai")){
            result = parseFields(msg, new String[]{"*ebank_failpay_recvname",
                    "ebank_failpay_bankname", "ebank_failpay_cardnum",
                    "ebank_failpay_money", "ebank_failpay_unit",
                    "ebank_failpay_ad_content_arr"}, "03005001", "01211732",ruleSource, statusMap,
                    "ebank_failpay_",null,sceneMap,"",

                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }

        // This uses the same "k_shibai" flag as the attempt above but a different rule id and
        // field list. It runs only when 01211732 returned null.
        if(isValidMatchKey(thirdKeys, "k_shibai")){
            result = parseFields(msg,
                    new String[]{"ebank_failpay_date", "ebank_failpay_type",
                            "ebank_failpay_money", "ebank_failpay_unit",
                            "ebank_failpay_cardnum", "ebank_failpay_bankname",
                            "ebank_failpay_ad_content_arr"},"03005001", "36122254",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }

        if(isValidMatchKey(thirdKeys, "k_huank")){
            result = parseFields(msg,
                    new String[]{"ebank_failpay_cardname",
                            "ebank_failpay_cardnum", "ebank_failpay_money"},"03005001", "02240936",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }

        // This attempt has no keyword flag. It runs for every message that reaches this point, so
        // every gated attempt below runs only when 24011346 returns null.
        result = parseFields(msg,
                new String[]{"ebank_failpay_reason",
                        "ebank_failpay_paycardnum", "ebank_failpay_date",
                        "ebank_failpay_type"},"03005001", "24011346",ruleSource,statusMap,
                "ebank_failpay_",null,sceneMap,"",
                "支付宝付款失败",null,null,null,fix);

        if (result != null) {
            return result;
        }

        // Gated on "k_qita". It runs again with rule 45191552 at the very end, but only after all
        // the attempts in between have returned null.
        if(isValidMatchKey(thirdKeys, "k_qita")){
            result = parseFields(msg, new String[]{
                            "ebank_failpay_type", "ebank_failpay_paycardnum",
                            "*ebank_failpay_warning",
                            "ebank_failpay_ad_content_arr"},"03005001", "04171025",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }

        if(isValidMatchKey(thirdKeys, "k_shibai")){
            result = parseFields(msg,
                    new String[]{"ebank_failpay_cardname",
                            "ebank_failpay_cardnum", "ebank_failpay_type",
                            "ebank_failpay_ad_content_arr"},"03005001", "11081708",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }

        if(isValidMatchKey(thirdKeys, "k_shibai")){
            result = parseFields(msg,
                    new String[]{"ebank_failpay_payaccount",
                            "ebank_failpay_type", "ebank_failpay_warning"},"03005001", "12191146",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }

        if(isValidMatchKey(thirdKeys, "k_shibai")){
            // This has the same field list as the next attempt. Only the rule ids differ
            // (14031634, then 14031635).
            result = parseFields(msg, new String[]{
                            "ebank_failpay_date", "ebank_failpay_type",
                            "ebank_failpay_money", "ebank_failpay_unit",
                            "ebank_failpay_warning"},"03005001", "14031634",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }

        if(isValidMatchKey(thirdKeys, "k_shibai")){
            result = parseFields(msg, new String[]{
                            "ebank_failpay_date", "ebank_failpay_type",
                            "ebank_failpay_money", "ebank_failpay_unit",
                            "ebank_failpay_warning"},"03005001", "14031635",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }

        if(isValidMatchKey(thirdKeys, "k_shibai")){
            result = parseFields(msg,
                    new String[]{"ebank_failpay_recvname",
                            "ebank_failpay_bankname", "ebank_failpay_cardnum",
                            "ebank_failpay_type", "ebank_failpay_money",
                            "ebank_failpay_unit"},"03005001", "14031647",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }

        if(isValidMatchKey(thirdKeys, "k_tuih")){
            result = parseFields(msg, new String[]{
                            "ebank_failpay_type", "ebank_failpay_recvname",
                            "ebank_failpay_money", "ebank_failpay_unit",
                            "ebank_failpay_warning",
                            "ebank_failpay_ad_content_arr"},"03005001", "14041554",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }

        if(isValidMatchKey(thirdKeys, "k_tuih")){
            result = parseFields(msg, new String[]{
                            "ebank_failpay_date", "ebank_failpay_type",
                            "ebank_failpay_money", "ebank_failpay_unit",
                            "ebank_failpay_reason",
                            "ebank_failpay_warning"},"03005001", "14041423",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }


        if(isValidMatchKey(thirdKeys, "k_shibai")){
            result = parseFields(msg, new String[]{
                            "ebank_failpay_bankname", "ebank_failpay_cardnum",
                            "ebank_failpay_type", "ebank_failpay_money",
                            "ebank_failpay_unit",
                            "ebank_failpay_ad_content_arr"},"03005001", "14041106",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }


        if(isValidMatchKey(thirdKeys, "k_tuih")){
            result = parseFields(msg, new String[]{
                            "ebank_failpay_payname", "ebank_failpay_type",
                            "ebank_failpay_money", "ebank_failpay_unit",
                            "ebank_failpay_reason",
                            "ebank_failpay_warning"},"03005001", "14041149",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }

        if(isValidMatchKey(thirdKeys, "k_tuih")){
            result = parseFields(msg, new String[]{
                            "ebank_failpay_payname", "ebank_failpay_type",
                            "ebank_failpay_money", "ebank_failpay_unit",
                            "ebank_failpay_reason",
                            "ebank_failpay_warning"},"03005001", "14041219",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }

        if(isValidMatchKey(thirdKeys, "k_tuih")){
            result = parseFields(msg,
                    new String[]{"ebank_failpay_date",
                            "ebank_failpay_type", "ebank_failpay_money",
                            "ebank_failpay_unit",
                            "ebank_failpay_ad_content_arr"},"03005001", "14041217",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }

        if(isValidMatchKey(thirdKeys, "k_shibai")){
            result = parseFields(msg,
                    new String[]{"ebank_failpay_date",
                            "ebank_failpay_type", "ebank_failpay_money",
                            "ebank_failpay_unit", "ebank_failpay_cardnum",
                            "ebank_failpay_bankname",
                            "ebank_failpay_ad_content_arr"},"03005001", "15261730",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }

        if(isValidMatchKey(thirdKeys, "k_shibai")){
            result = parseFields(msg, new String[]{
                            "ebank_failpay_type", "ebank_failpay_money",
                            "ebank_failpay_unit", "ebank_failpay_cardname",
                            "ebank_failpay_cardnum",
                            "ebank_failpay_ad_content_arr"},"03005001", "15270927",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }

        if(isValidMatchKey(thirdKeys, "k_tuih")){
            result = parseFields(msg, new String[]{
                            "ebank_failpay_type", "ebank_failpay_recvname",
                            "ebank_failpay_money", "ebank_failpay_unit",
                            "ebank_failpay_warning",
                            "ebank_failpay_ad_content_arr"},"03005001", "15301128",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }

        // This is a raw Map passed in the slot that every other attempt in this method fills with
        // null. It supplies "金额" for ebank_failpay_type, for rule 24011426 only.
        Map amM = new HashMap<String, String>();
        amM.put("ebank_failpay_type", "金额");

        // Unconditional, like 24011346 and 32301107. Every message still unmatched reaches it,
        // whatever its keyword flags.
        result = parseFields(msg,
                new String[]{"ebank_failpay_type",
                        "ebank_failpay_warning"},"03005001", "24011426",ruleSource,statusMap,
                "ebank_failpay_",amM,sceneMap,"",
                "支付宝付款失败",null,null,null,fix);

        if (result != null) {
            return result;
        }

        result = parseFields(msg, new String[]{
                        "ebank_failpay_payaccount", "ebank_failpay_type",
                        "ebank_failpay_money",
                        "ebank_failpay_unit", "ebank_failpay_warning"},"03005001", "32301107",ruleSource,statusMap,
                "ebank_failpay_",null,sceneMap,"",
                "支付宝付款失败",null,null,null,fix);

        if (result != null) {
            return result;
        }

        if(isValidMatchKey(thirdKeys, "k_qita")){
            result = parseFields(msg,
                    new String[]{"ebank_failpay_type",
                            "ebank_failpay_paycardnum"},"03005001", "45191552",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "支付宝付款失败",null,null,null,fix);

            if(result != null){
                return result;
            }
        }
        // Reached when a "k_qita" message fails rule 45191552, or a message without "k_qita" fails
        // every earlier attempt.
        return null;

    }


    /**
     * Parses a failure message for scene "03005004", with the same gate, scene check and
     * first-result-wins order as parseBankPayFail. Only the "deft" flag can reject the message.
     * "k_qita" only chooses whether the two gated attempts run.
     */
    public static Map<String,Object> parseQuickPayFail(Map<String,String> sceneMap,String msg,HashMap<String,String> statusMap) throws Exception {

        Map<String, String[]> keys = new HashMap<String, String[]>();

        // If this returns "false", the method returns null before the scene check, so no "~" entry
        // is written.
        keys.put("deft", new String[]{"" + isValidMsg(msg, "交易失败,款项被银行退回", "", ",")});

        // This is computed before the "deft" gate, so it is evaluated even for messages the gate
        // then rejects.
        keys.put("k_qita", new String[]{"" + isValidMsg(msg, "汇出给您的一笔金额,交易失败", "", ",")});


        String[] deftMatchKeys = keys.get("deft");
        if (deftMatchKeys != null && ("false".equals(deftMatchKeys[0]))) {
            return null;
        }

        if(isSameSceneBreak(sceneMap, "03005004")){
            // Only this exit writes "~" = "true" into statusMap before returning null.
            statusMap.put("~","true");
            return null;
        }

        String ebankNameKey = "ebank_failpay_ebankname";
        // This pair is passed to all three attempts, so every result gets the same ebankname
        // entry.
        String[] fix = new String[]{
                ebankNameKey,"快钱"
        };

        if(isValidMatchKey(keys, "k_qita")){

            Map<String,Object> result =  parseFields(msg,new String[]{
                            "ebank_failpay_payname", "ebank_failpay_date",
                            "ebank_failpay_type", "ebank_failpay_money", "ebank_failpay_unit",
                            "ebank_failpay_reason"},"03005004", "08181048",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "快钱付款失败",null,null,null,fix);

            if (result != null) {
                return result;
            }
        }

        // Runs only when "k_qita" holds and rule 08181048 returned null.
        if(isValidMatchKey(keys, "k_qita")){

            Map<String,Object> result = parseFields(msg,new String[]{
                            "ebank_failpay_paycardnum", "ebank_failpay_date",
                            "ebank_failpay_recvname", "ebank_failpay_type",
                            "ebank_failpay_money", "ebank_failpay_unit"},"03005004", "12151501",ruleSource,statusMap,
                    "ebank_failpay_",null,sceneMap,"",
                    "快钱付款失败",null,null,null,fix);

            if (result != null) {
                return result;
            }
        }

        // This fallback runs whatever the keyword flags are, and it is the last chance before
        // null.
        Map<String,Object> result = parseFields(msg,new String[]{
                        "ebank_failpay_date", "ebank_failpay_time",
                        "ebank_failpay_paycardnum", "ebank_failpay_type",
                        "ebank_failpay_money", "ebank_failpay_unit", "ebank_failpay_recvname"},"03005004", "21241119",ruleSource,statusMap,
                "ebank_failpay_",null,sceneMap,"",
                "快钱付款失败",null,null,null,fix);

        if (result != null) {
            return result;
        }


        return null;
    }

}
