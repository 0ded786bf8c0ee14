package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * 第三方支付收款短信解析类
 */
public class PU03 {

    /**
     * Shared by every method in this class and passed unchanged into each cm call. It stays null
     * until something assigns it, and any change affects all providers at once.
     */
    public static String una;


    /**
     * Arguments are positional, and every caller passes them in the same order: message body,
     * element names, scene code, template id, una, tag map, field prefix, extra element map,
     * matchOtherRule, an empty string, title, the three filter arrays, then the app name pair.
     * Every caller treats a null result as "this template did not match".
     */
    public static Map<String, Object> cm(Object... objectArray) throws Exception {
        return ParseUtilCommon.cm(objectArray);
    }

    private static boolean isvm(String body, String regex, String skipIfMatch) {
        if (ParseUtilCommon.isValidMsg(body, regex, skipIfMatch)) {
            return true;
        }
        return false;
    }



    /**
     * Callers pass keyword lists joined with the separator, such as "于,在" with ",".
     */
    private static boolean isvm(String body, String keywords,
                                String skipIfMatch, String separator) {
        if (ParseUtilCommon.isValidMsg(body, keywords, skipIfMatch, separator)) {
            return true;
        }
        return false;
    }

    private static boolean iv(Map<String, Object> elementMap) {
        if (ParseUtilCommon.isValid(elementMap)) {
            return true;
        }
        return false;
    }

    /**
     * Reads the "true" or "false" text that md122 and md123 store through "" + boolean.
     */
    private static boolean ivm(Map<String, String[]> map, String key) {
        if (ParseUtilCommon.isValidMatch(map, key)) {
            return true;
        }
        return false;
    }

    /**
     * 财付通-收款
     */
    public static Map<String, Object> md120(Map<String, String> matchOtherRule, String msgBody, HashMap<String, String> tagInfoMap) throws Exception {
        // Skip the same scene
        if (s(
                matchOtherRule,
                "03003002")) {
            // Returning here tries no template. The "~" flag is the only thing that tells this
            // null apart from a message that matched no template. Every method here uses the same
            // pattern.
            tagInfoMap.put("~", "true");// Skip the rest of the rules
            return null;
        }
        // The scene code must be identical in the skip check and in every cm call of the method.
        // The app name pair keeps the key ebank_recv_ebankname in all methods, and only the
        // provider name changes.
        String[] appNames = new String[] {"ebank_recv_ebankname","财付通"};
        String[][] validateFields = null;
        String[][] vaildLenFilters = null;
        String[][] conditionCheck = null;
        // 12171131
        String[] elements = new String[] {"ebank_recv_payname", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_ad_content_arr"};
        // With a single template, a non-match goes straight back to the caller as null.
        Map<String, Object> resultMap = cm(msgBody, elements, "03003002", "12171131", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "财付通收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        return resultMap;

    }

    /**
     * 拉卡拉-收款
     */
    public static Map<String, Object> md121(Map<String, String> matchOtherRule, String msgBody, HashMap<String, String> tagInfoMap) throws Exception {
        // Skip the same scene
        if (s(
                matchOtherRule,
                "03003007")) {
            tagInfoMap.put("~", "true");// Skip the rest of the rules
            return null;
        }
        String[] appNames = new String[] {"ebank_recv_ebankname","拉卡拉"};
        String[][] validateFields = null;
        String[][] vaildLenFilters = null;
        String[][] conditionCheck = null;
        // 27011551
        String[] elements = new String[] {"ebank_recv_money", "ebank_recv_unit", "ebank_recv_type"};
        // Templates run in order and the first non-null result wins. 27211552 is tried only when
        // 27011551 returned null.
        Map<String, Object> resultMap = cm(msgBody, elements, "03003007", "27011551", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "拉卡拉收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        // 27211552
        if (resultMap == null) {
            elements = new String[] {"ebank_recv_type", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_ad_content_arr"};
            resultMap = cm(msgBody, elements, "03003007", "27211552", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "拉卡拉收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        }
        return resultMap;

    }

    /**
     * 翼支付-收款
     */
    public static Map<String, Object> md122(Map<String, String> matchOtherRule, String msgBody, HashMap<String, String> tagInfoMap) throws Exception {
        // Keyword checks that gate the templates below
        Map<String, String[]> keyMap = new HashMap<String, String[]>();
        // Both keyword checks run once, before any template. A false "deft" ends parsing at once.
        keyMap.put("deft", new String[] {"" + isvm(msgBody, "充值,返利,转账,转帐,转入,返现,红包", "", ",")});
        // Computed here but read only by the last template, 48051217.
        keyMap.put("k_yu", new String[] {"" + isvm(msgBody, "于,在", "", ",")});
        String[] deftArr = keyMap.get("deft");
        // This return comes before the scene check. A message without any of these keywords
        // therefore leaves tagInfoMap untouched, unlike the skip below.
        if (deftArr != null && "false".equals(deftArr[0])) {
            return null;
        }
        // Skip the same scene
        if (s(
                matchOtherRule,
                "03003009")) {
            tagInfoMap.put("~", "true");// Skip the rest of the rules
            return null;
        }
        String[] appNames = new String[] {"ebank_recv_ebankname","翼支付"};
        String[][] validateFields = null;
        String[][] vaildLenFilters = null;
        String[][] conditionCheck = null;
        // 18181550
        String[] elements = new String[] {"ebank_recv_payname", "ebank_recv_type", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_ad_content_arr"};
        // Order is priority. Each later cm call runs only while resultMap is still null, so
        // reordering changes which template id claims a message that fits several.
        Map<String, Object> resultMap = cm(msgBody, elements, "03003009", "18181550", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "翼支付收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        // 18181605
        if (resultMap == null) {
            elements = new String[] {"ebank_recv_date", "ebank_recv_time", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_balance"};
            resultMap = cm(msgBody, elements, "03003009", "18181605", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "翼支付收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        }
        // 18181630
        if (resultMap == null) {
            elements = new String[] {"ebank_recv_payname", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_balance", "*ebank_recv_message", "ebank_recv_ad_content_arr"};
            resultMap = cm(msgBody, elements, "03003009", "18181630", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "翼支付收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        }
        // 19211005
        if (resultMap == null) {
            elements = new String[] {"ebank_recv_payname", "ebank_recv_payaccount", "ebank_recv_cardnum", "ebank_recv_cardname", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_message", "ebank_recv_ad_content_arr"};
            resultMap = cm(msgBody, elements, "03003009", "19211005", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "翼支付收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        }
        // 21281222
        if (resultMap == null) {
            elements = new String[] {"ebank_recv_date", "ebank_recv_time", "ebank_recv_type", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_balance", "ebank_recv_ad_content_arr"};
            resultMap = cm(msgBody, elements, "03003009", "21281222", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "翼支付收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        }
        // 23101441
        if (resultMap == null) {
            elements = new String[] {"ebank_recv_type", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_balance", "ebank_recv_warning"};
            resultMap = cm(msgBody, elements, "03003009", "23101441", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "翼支付收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        }
        // 23131601
        if (resultMap == null) {
            elements = new String[] {"ebank_recv_type", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_balance"};
            // Same element list as 23191014 below. Because this one runs first, it takes any
            // message both would match.
            resultMap = cm(msgBody, elements, "03003009", "23131601", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "翼支付收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        }
        // 23191134
        if (resultMap == null) {
            elements = new String[] {"ebank_recv_type", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_recvaccount", "ebank_recv_balance"};
            resultMap = cm(msgBody, elements, "03003009", "23191134", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "翼支付收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        }
        // 23191014
        if (resultMap == null) {
            elements = new String[] {"ebank_recv_type", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_balance"};
            resultMap = cm(msgBody, elements, "03003009", "23191014", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "翼支付收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        }
        // 24041001
        if (resultMap == null) {
            elements = new String[] {"ebank_recv_payname", "ebank_recv_type", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_balance"};
            resultMap = cm(msgBody, elements, "03003009", "24041001", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "翼支付收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        }
        // 48051217, only when the message contains 于 or 在
        if (resultMap == null && ivm(keyMap, "k_yu")) {
            elements = new String[] {"ebank_recv_date", "ebank_recv_time", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_balance"};
            resultMap = cm(msgBody, elements, "03003009", "48051217", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "翼支付收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        }
        // Null here means the keyword gate failed, the scene was skipped with "~" set, or no
        // template matched.
        return resultMap;
    }

    /**
     * 掌钱-收款
     */
    public static Map<String, Object> md123(Map<String, String> matchOtherRule, String msgBody, HashMap<String, String> tagInfoMap) throws Exception {
        // Keyword check that gates some templates below
        final Map<String, String[]> keyMap = new HashMap<String, String[]>();
        // Stored as the text "true" or "false". Only the first four templates read it.
        keyMap.put("changsha", new String[] {"" + isvm(msgBody, "", "长沙银行", ",")});

        String[] deftArr = keyMap.get("deft");
        if (deftArr != null && "false".equals(deftArr[0])) {
            return null;
        }
        // Skip the same scene
        if (s(
                matchOtherRule,
                "03003011")) {
            tagInfoMap.put("~", "true");// Skip the rest of the rules
            return null;
        }
        String[] appNames = new String[] {"ebank_recv_ebankname","掌钱"};
        String[][] validateFields = null;
        String[][] vaildLenFilters = null;
        String[][] conditionCheck = null;
        String[] elements;
        // Starts as null so the first template passes through the same null check as the rest.
        Map<String, Object> resultMap = null;
        // 18020923
        if (resultMap == null && ivm(keyMap, "changsha")) {
            elements = new String[] {"ebank_recv_type", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_payname"};
            resultMap = cm(msgBody, elements, "03003011", "18020923", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "掌钱收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        }
        // 18020951
        if (resultMap == null && ivm(keyMap, "changsha")) {
            elements = new String[] {"ebank_recv_type", "ebank_recv_payaccount", "ebank_recv_money", "ebank_recv_unit"};
            // Same elements as 18020950 further down. This id is tried first, but only when the
            // "changsha" check holds; 18020950 runs either way.
            resultMap = cm(msgBody, elements, "03003011", "18020951", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "掌钱收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        }
        // 18021057
        if (resultMap == null && ivm(keyMap, "changsha")) {
            elements = new String[] {"ebank_recv_payname", "ebank_recv_cardnum", "ebank_recv_cardname", "ebank_recv_money", "ebank_recv_unit"};
            resultMap = cm(msgBody, elements, "03003011", "18021057", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "掌钱收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        }
        // 18021056
        if (resultMap == null && ivm(keyMap, "changsha")) {
            elements = new String[] {"ebank_recv_payname", "ebank_recv_cardnum", "ebank_recv_cardname", "ebank_recv_money", "ebank_recv_unit"};
            // Same element list as 18021057 just above, which takes precedence.
            resultMap = cm(msgBody, elements, "03003011", "18021056", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "掌钱收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        }
        // 18020950
        if (resultMap == null) {
            // Templates from here on are not gated by "changsha", so they also run when that check
            // is false.
            elements = new String[] {"ebank_recv_type", "ebank_recv_payaccount", "ebank_recv_money", "ebank_recv_unit"};
            resultMap = cm(msgBody, elements, "03003011", "18020950", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "掌钱收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        }
        // 18090920
        if (resultMap == null) {
            elements = new String[] {"ebank_recv_type", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_payname"};
            resultMap = cm(msgBody, elements, "03003011", "18090920", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "掌钱收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        }
        return resultMap;

    }

    /**
     * 联动优势-收款
     */
    public static Map<String, Object> md124(Map<String, String> matchOtherRule, String msgBody, HashMap<String, String> tagInfoMap) throws Exception {
        // Skip the same scene
        if (s(
                matchOtherRule,
                "03003013")) {
            tagInfoMap.put("~", "true");// Skip the rest of the rules
            return null;
        }
        String[] appNames = new String[] {"ebank_recv_ebankname","联动优势"};
        String[][] validateFields = null;
        String[][] vaildLenFilters = null;
        String[][] conditionCheck = null;
        // 18290950
        String[] elements = new String[] {"ebank_recv_payname", "ebank_recv_type", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_balance"};
        // Single template, so a non-match returns null.
        Map<String, Object> resultMap = cm(msgBody, elements, "03003013", "18290950", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "联动优势收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        return resultMap;

    }

    /**
     * 支付无忧-收款
     */
    public static Map<String, Object> md125(Map<String, String> matchOtherRule, String msgBody, HashMap<String, String> tagInfoMap) throws Exception {
        // Skip the same scene
        if (s(
                matchOtherRule,
                "03003017")) {
            tagInfoMap.put("~", "true");// Skip the rest of the rules
            return null;
        }
        String[] appNames = new String[] {"ebank_recv_ebankname","支付无忧"};
        String[][] validateFields = null;
        String[][] vaildLenFilters = null;
        String[][] conditionCheck = null;
        // 23121423
        String[] elements = new String[] {"ebank_recv_payaccount", "ebank_recv_money", "ebank_recv_unit"};
        Map<String, Object> resultMap = cm(msgBody, elements, "03003017", "23121423", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "支付无忧收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        return resultMap;

    }

    /**
     * 即刷即付-收款
     */
    public static Map<String, Object> md126(Map<String, String> matchOtherRule, String msgBody, HashMap<String, String> tagInfoMap) throws Exception {
        // Skip the same scene
        if (s(
                matchOtherRule,
                "03003022")) {
            tagInfoMap.put("~", "true");// Skip the rest of the rules
            return null;
        }
        String[] appNames = new String[] {"ebank_recv_ebankname","即刷即付"};
        String[][] validateFields = null;
        String[][] vaildLenFilters = null;
        String[][] conditionCheck = null;
        // 24031023
        String[] elements = new String[] {"ebank_recv_payaccount", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_warning"};
        Map<String, Object> resultMap = cm(msgBody, elements, "03003022", "24031023", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "即刷即付收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        return resultMap;

    }

    /**
     * 百度-收款
     */
    public static Map<String, Object> md127(Map<String, String> matchOtherRule, String msgBody, HashMap<String, String> tagInfoMap) throws Exception {
        // Skip the same scene
        if (s(
                matchOtherRule,
                "03003025")) {
            tagInfoMap.put("~", "true");// Skip the rest of the rules
            return null;
        }
        String[] appNames = new String[] {"ebank_recv_ebankname","百度"};
        // Extra element values, used only by template 25061755
        final Map<String, Object> elementMap =new HashMap<String, Object>();
        elementMap.put("ebank_recv_recvaccount", "尾号");
        elementMap.put("ebank_recv_warning", "失败");
        String[][] validateFields = null;
        String[][] vaildLenFilters = null;
        String[][] conditionCheck = null;
        // 25061755
        String[] elements = new String[] {"ebank_recv_payaccount", "ebank_recv_recvaccount", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_warning"};
        // This is the only call in the class that passes a non-null eighth argument. The templates
        // tried after it get null there.
        Map<String, Object> resultMap = cm(msgBody, elements, "03003025", "25061755", una, tagInfoMap, "ebank_recv_", elementMap, matchOtherRule, "", "百度收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        // 25121435
        if (resultMap == null) {
            elements = new String[] {"ebank_recv_payaccount", "ebank_recv_recvaccount", "ebank_recv_type", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_warning"};
            resultMap = cm(msgBody, elements, "03003025", "25121435", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "百度收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        }
        // 25131557
        if (resultMap == null) {
            elements = new String[] {"ebank_recv_payname", "ebank_recv_cardnum", "ebank_recv_cardname", "ebank_recv_type", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_warning", "*ebank_recv_message"};
            // Same elements as 25141030 below. This one is tried first and wins any message both
            // fit.
            resultMap = cm(msgBody, elements, "03003025", "25131557", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "百度收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        }
        // 50270941
        if (resultMap == null) {
            elements = new String[] {"ebank_recv_money", "ebank_recv_unit", "ebank_recv_type", "ebank_recv_warning"};
            // Runs before 25141030, so a message fitting both is reported under 50270941.
            resultMap = cm(msgBody, elements, "03003025", "50270941", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "百度收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        }
        // 25141030
        if (resultMap == null) {
            elements = new String[] {"ebank_recv_payname", "ebank_recv_cardnum", "ebank_recv_cardname", "ebank_recv_type", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_warning", "*ebank_recv_message"};
            resultMap = cm(msgBody, elements, "03003025", "25141030", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "百度收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        }
        // 27041157
        if (resultMap == null) {
            elements = new String[] {"ebank_recv_warning", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_type", "ebank_recv_recvaccount"};
            resultMap = cm(msgBody, elements, "03003025", "27041157", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "百度收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        }
        // 29131028
        if (resultMap == null) {
            elements = new String[] {"ebank_recv_payname", "ebank_recv_type", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_cardnum", "ebank_recv_cardname"};
            // Last fallback. If it also returns null, the method returns null without setting "~".
            resultMap = cm(msgBody, elements, "03003025", "29131028", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "百度收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        }
        return resultMap;

    }



}
