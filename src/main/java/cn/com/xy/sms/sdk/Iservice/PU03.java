/*
 * Turns payment-app SMS text into field maps by passing candidate field lists to ParseUtilCommon,
 * while the methods here only decide which list to try and in what order. A public mdNNN method
 * may first run keyword checks through isvm and store each boolean as a "true" or "false" string
 * in a one-element array. It then asks s whether its scene id should be skipped, and only after
 * that walks its field lists through cm, checking for null after each call. The static una is read
 * by every cm call and never written in this class, so it is the only state shared between methods
 * and between messages. The caller's tag map is passed into each method, which may write the "~"
 * entry into it and also hands it to cm.
 */
package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * 第三方支付收款短信解析类
 * Rule methods that extract fields from receipt, payment, refund, balance transfer-out and cash
 * withdrawal messages. Each method tries a list of templates against one message for one category
 * code and returns the first non-null result from cm. A method returns null when its gate rejects
 * the message, when s reports the code in the scene map (after setting the "~" flag), or when no
 * template matches.
 */
public class PU03 {

    /**
     * Shared by every method in this class and passed unchanged into each cm call. It stays null
     * until something assigns it, and any change affects all providers at once.
     * BankPaySmsParser.parseFuncMessage sets it to the same value as its ruleSource.
     */
    public static String una;


    /**
     * Forwards its arguments as one Object array, so the compiler checks neither their count nor
     * their types, and every call in this class depends on position alone. The order used
     * throughout is: message text, field-name list, scene id, template id, una, tag map, field
     * prefix, extra element map or null, scene map, an empty string (named city in later methods),
     * a subtype title, three filter arrays, and the appNames pair. Swapping two String arguments,
     * such as the scene id and the template id, still compiles and simply sends the wrong ids to
     * the matcher.
     */
    public static Map<String, Object> cm(Object... objectArray) throws Exception {
        return ParseUtilCommon.cm(objectArray);
    }

    /**
     * Returns exactly what ParseUtilCommon.isValidMsg returns for the body, the regex and the
     * skipIfMatch text. The if/else adds no case of its own. Nothing here catches exceptions, so
     * anything thrown by the helper reaches the rule method and then its caller.
     */
    private static boolean isvm(String body, String regex, String skipIfMatch) {
        if (ParseUtilCommon.isValidMsg(body, regex, skipIfMatch)) {
            return true;
        }
        return false;
    }



    /**
     * Every keyword check in this class uses this overload, always with "," as the separator and
     * the keyword list and skip list given as comma-joined strings. It only forwards, so
     * ParseUtilCommon.isValidMsg alone decides what counts as a hit and how an empty keyword list
     * or an empty skip list is treated.
     */
    private static boolean isvm(String body, String keywords,
                                String skipIfMatch, String separator) {
        if (ParseUtilCommon.isValidMsg(body, keywords, skipIfMatch, separator)) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the element map to ParseUtilCommon.isValid and returns that verdict unchanged, with
     * no checks of its own.
     */
    private static boolean iv(Map<String, Object> elementMap) {
        if (ParseUtilCommon.isValid(elementMap)) {
            return true;
        }
        return false;
    }

    /**
     * Returns ParseUtilCommon.sameSceneBreak's answer for the scene map and id. Every caller
     * treats true as a stop signal: it writes "~" = "true" into its tag map and returns null
     * without calling cm. In each caller, the id passed here is the same string that the method
     * later hands to cm as the scene id. A new rule method should keep the two in step.
     */
    private static boolean s(Map<String, String> sceneMap, String sceneId) {
        if (ParseUtilCommon.sameSceneBreak(sceneMap, sceneId)) {
            return true;
        }
        return false;
    }

    /**
     * Asks ParseUtilCommon.isValidMatch about a key in a map whose values are one-element arrays
     * holding "true" or "false", as built from isvm results. Callers use the answer only to decide
     * whether a keyword-gated template runs. The key is passed through unchanged, even when it is
     * missing from the map or holds a comma, so those cases are also settled inside the helper.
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
            // The tag map is the caller's own object, so the marker stays visible to the
            // dispatcher after this method returns, and cm is never reached on this path.
            tagInfoMap.put("~", "true");// Skip the rest of the rules
            return null;
        }
        // A field-name and value pair that goes to cm as its last argument. The field name begins
        // with the same "ebank_recv_" text that is passed to cm as the prefix argument, so
        // renaming the prefix means changing this name too.
        String[] appNames = new String[] {"ebank_recv_ebankname","财付通"};
        String[][] validateFields = null;
        String[][] vaildLenFilters = null;
        String[][] conditionCheck = null;
        // 12171131
        String[] elements = new String[] {"ebank_recv_payname", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_ad_content_arr"};
        // Only one template exists for this scene, so cm's result is the method's result. Like
        // almost every call in the class, it passes null as the extra element map. The exceptions
        // are the first template of md127 and the override templates in md458.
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
        // The second list moves ebank_recv_type to the front and adds ebank_recv_ad_content_arr,
        // and it runs only after this call returns null. A message that both templates could
        // accept is therefore always reported through template 27011551.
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
        // Joining the boolean with "" turns it into the text "true" or "false". The one-element
        // array is the value shape that both the deft test below and ivm read. Trace: if isvm
        // returns false, "false" is stored, deftArr[0] equals "false", and the method returns
        // null.
        keyMap.put("deft", new String[] {"" + isvm(msgBody, "充值,返利,转账,转帐,转入,返现,红包", "", ",")});
        // Computed before the deft gate returns, even though only the last template reads it. Its
        // keyword list holds the two single characters 于 and 在, joined by the separator.
        keyMap.put("k_yu", new String[] {"" + isvm(msgBody, "于,在", "", ",")});
        String[] deftArr = keyMap.get("deft");
        // This test runs before the scene check, so a message rejected here leaves tagInfoMap
        // untouched and s is never called. The deftArr null check is only a guard: this method
        // always stores a deft entry just above.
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
        // The templates are tried in the listed order, and each later block is guarded by
        // resultMap == null instead of an early return, with the same effect. An earlier template
        // therefore shadows a later one for any message both accept, so moving a block changes
        // which field set is reported.
        Map<String, Object> resultMap = cm(msgBody, elements, "03003009", "18181550", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "翼支付收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        // 18181605
        if (resultMap == null) {
            elements = new String[] {"ebank_recv_date", "ebank_recv_time", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_balance"};
            resultMap = cm(msgBody, elements, "03003009", "18181605", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "翼支付收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        }
        // 18181630
        if (resultMap == null) {
            elements = new String[] {"ebank_recv_payname", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_balance", "*ebank_recv_message", "ebank_recv_ad_content_arr"};
            // A field name with a leading "*" is passed to cm exactly as spelled. This class never
            // strips or reads the star, so its meaning lives entirely in ParseUtilCommon.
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
            resultMap = cm(msgBody, elements, "03003009", "23131601", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "翼支付收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        }
        // 23191134
        if (resultMap == null) {
            elements = new String[] {"ebank_recv_type", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_recvaccount", "ebank_recv_balance"};
            resultMap = cm(msgBody, elements, "03003009", "23191134", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "翼支付收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        }
        // 23191014
        if (resultMap == null) {
            // Same four names as template 23131601 above, which is tried first. The two calls
            // differ only in the template id that cm receives.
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
        return resultMap;
    }

    /**
     * 掌钱-收款
     */
    public static Map<String, Object> md123(Map<String, String> matchOtherRule, String msgBody, HashMap<String, String> tagInfoMap) throws Exception {
        // Keyword check that gates some templates below
        final Map<String, String[]> keyMap = new HashMap<String, String[]>();
        // Calls isvm with an empty keyword list and a single skip entry, and stores whatever that
        // yields as "true" or "false" under "changsha". Only the first four templates below read
        // this flag.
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
        // Starts as null so that all six blocks share one shape. The resultMap == null half of the
        // first guard is always true, so the changsha flag alone decides whether template 18020923
        // runs.
        Map<String, Object> resultMap = null;
        // 18020923
        if (resultMap == null && ivm(keyMap, "changsha")) {
            elements = new String[] {"ebank_recv_type", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_payname"};
            resultMap = cm(msgBody, elements, "03003011", "18020923", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "掌钱收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        }
        // 18020951
        if (resultMap == null && ivm(keyMap, "changsha")) {
            elements = new String[] {"ebank_recv_type", "ebank_recv_payaccount", "ebank_recv_money", "ebank_recv_unit"};
            resultMap = cm(msgBody, elements, "03003011", "18020951", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "掌钱收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        }
        // 18021057
        if (resultMap == null && ivm(keyMap, "changsha")) {
            elements = new String[] {"ebank_recv_payname", "ebank_recv_cardnum", "ebank_recv_cardname", "ebank_recv_money", "ebank_recv_unit"};
            resultMap = cm(msgBody, elements, "03003011", "18021057", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "掌钱收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        }
        // 18021056
        if (resultMap == null && ivm(keyMap, "changsha")) {
            // Field list identical to template 18021057 just above, so this call only sees
            // messages that template returned null for.
            elements = new String[] {"ebank_recv_payname", "ebank_recv_cardnum", "ebank_recv_cardname", "ebank_recv_money", "ebank_recv_unit"};
            resultMap = cm(msgBody, elements, "03003011", "18021056", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "掌钱收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        }
        // 18020950
        if (resultMap == null) {
            // Runs whether or not the changsha flag holds. Its names match the gated template
            // 18020951, so when the flag holds and 18020951 matches, this one is never tried.
            elements = new String[] {"ebank_recv_type", "ebank_recv_payaccount", "ebank_recv_money", "ebank_recv_unit"};
            resultMap = cm(msgBody, elements, "03003011", "18020950", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "掌钱收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        }
        // 18090920
        if (resultMap == null) {
            elements = new String[] {"ebank_recv_type", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_payname"};
            // Final fallback, with the same four names as the gated template 18020923 but no flag
            // condition. If it also returns null, the method returns null without writing any "~"
            // marker itself.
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
        // The only template for this scene. It asks for payer name, type, amount, unit and
        // balance, and its null result becomes the method's null.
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
        // There is no keyword gate before the scene check in this method, so s is the only thing
        // that can stop the message before cm. The three-name list starts with the payer account.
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
        // The single four-name list ends with the warning field. A message this template rejects
        // and a message skipped by scene give the same null return, and only the "~" entry tells
        // them apart.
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
        Map<String, Object> resultMap = cm(msgBody, elements, "03003025", "25061755", una, tagInfoMap, "ebank_recv_", elementMap, matchOtherRule, "", "百度收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        // 25121435
        if (resultMap == null) {
            elements = new String[] {"ebank_recv_payaccount", "ebank_recv_recvaccount", "ebank_recv_type", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_warning"};
            resultMap = cm(msgBody, elements, "03003025", "25121435", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "百度收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        }
        // 25131557
        if (resultMap == null) {
            elements = new String[] {"ebank_recv_payname", "ebank_recv_cardnum", "ebank_recv_cardname", "ebank_recv_type", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_warning", "*ebank_recv_message"};
            resultMap = cm(msgBody, elements, "03003025", "25131557", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "百度收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        }
        // 50270941
        if (resultMap == null) {
            elements = new String[] {"ebank_recv_money", "ebank_recv_unit", "ebank_recv_type", "ebank_recv_warning"};
            resultMap = cm(msgBody, elements, "03003025", "50270941", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "百度收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        }
        // 25141030
        if (resultMap == null) {
            // Repeats the field list of template 25131557, including the starred message field.
            // Its only effect is to hand cm a second template id for messages the earlier call
            // returned null for.
            elements = new String[] {"ebank_recv_payname", "ebank_recv_cardnum", "ebank_recv_cardname", "ebank_recv_type", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_warning", "*ebank_recv_message"};
            resultMap = cm(msgBody, elements, "03003025", "25141030", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "百度收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        }
        // 27041157
        if (resultMap == null) {
            // The warning field comes first here, and ebank_recv_recvaccount comes last. Field
            // order in each array is kept exactly as written when it is passed to cm.
            elements = new String[] {"ebank_recv_warning", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_type", "ebank_recv_recvaccount"};
            resultMap = cm(msgBody, elements, "03003025", "27041157", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "百度收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        }
        // 29131028
        if (resultMap == null) {
            elements = new String[] {"ebank_recv_payname", "ebank_recv_type", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_cardnum", "ebank_recv_cardname"};
            resultMap = cm(msgBody, elements, "03003025", "29131028", una, tagInfoMap, "ebank_recv_", null, matchOtherRule, "", "百度收款", validateFields, vaildLenFilters, conditionCheck, appNames);
        }
        return resultMap;

    }




	/**
	 * 京东收款
	 */
	public static Map<String, Object> md128(Map<String, String> sceneInfo,String smsContent, HashMap<String,String> tagInfoMap) throws Exception {
		// Declared before the scene check so that the skip branch can return it while it is still
		// null.
		Map<String, Object> resultMap = null;
		// When s matches this scene id, tagInfoMap gets "~" = "true" and null is returned before
		// any template runs. That marker is the only thing that sets this null apart from a
		// message no template matched. The id checked here must equal the scene id passed to every
		// cm call below.
		if(s(sceneInfo, "03003029")){tagInfoMap.put("~", "true");return resultMap;}
		
		// Payment-receipt methods in this group build appNames with the "ebank_recv_ebankname"
		// field name, which matches the "ebank_recv_" prefix argument used in their cm calls.
		String[] appNames = new String[] { "ebank_recv_ebankname","京东"};			
		
				// The three filter arrays are null for every template in this class. Only
				// the field list and the template id differ between calls.
				String[] fieldArray0 = new String[] {"ebank_recv_money", "ebank_recv_unit", "ebank_recv_type", "ebank_recv_warning",};
		// Java accepts the trailing comma in the array initializer, so this list has exactly four
		// names and no empty fifth entry. A non-null map returns at once. Otherwise template
		// 27041049 gets the message, with the same four names reordered so that type comes first.
		resultMap = cm(smsContent, fieldArray0, "03003029","26251644", una, tagInfoMap, "ebank_recv_", null, sceneInfo, "", "京东收款", null, null, null, appNames);		if (resultMap != null) {	return resultMap; }
				String[] fieldArray1 = new String[] {"ebank_recv_type", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_warning",};
		// If neither template matches, null comes back with tagInfoMap unmarked, unlike the early
		// return above.
		resultMap = cm(smsContent, fieldArray1, "03003029","27041049", una, tagInfoMap, "ebank_recv_", null, sceneInfo, "", "京东收款", null, null, null, appNames);		if (resultMap != null) {	return resultMap; }		return null;
	}
	/**
	 * 电子支付测试收款
	 */
	public static Map<String, Object> md129(Map<String, String> sceneInfo,String smsContent, HashMap<String,String> tagInfoMap) throws Exception {
		Map<String, Object> resultMap = null;
		if(s(sceneInfo, "03003999")){tagInfoMap.put("~", "true");return resultMap;}
		
		String[] appNames = new String[] { "ebank_recv_ebankname","电子支付测试"};			
				// One template with sixteen names, among them both ebank_recv_time and
				// ebank_recv_time#. These are two distinct strings in the array, and the trailing
				// comma adds no element.
				String[] fieldArray0 = new String[] {"ebank_recv_moneytype", "ebank_recv_money", "ebank_recv_unit", "ebank_recv_type","ebank_recv_recvaccount", "ebank_recv_cardname", "ebank_recv_cardnum", "ebank_recv_bankname","ebank_recv_payname", "ebank_recv_payaccount", "ebank_recv_date", "ebank_recv_time","ebank_recv_time#", "ebank_recv_balance", "ebank_recv_message", "ebank_recv_warning",};
		// With no keyword gate, only a skip reported by s keeps this message away from cm.
		// Otherwise the method returns the template's map or null.
		resultMap = cm(smsContent, fieldArray0, "03003999","31191040", una, tagInfoMap, "ebank_recv_", null, sceneInfo, "", "电子支付测试收款", null, null, null, appNames);		if (resultMap != null) {	return resultMap; }		return null;
	}
	/**
	 * 财付通付款
	 */
	public static Map<String, Object> md130(Map<String, String> sceneInfo,String smsContent, HashMap<String,String> tagInfoMap) throws Exception {
		Map<String, Object> resultMap = null;
		if(s(sceneInfo, "03004002")){tagInfoMap.put("~", "true");return resultMap;}
		
		// Payment methods use the "ebank_pay_" text both in every list name and in the prefix
		// argument to cm. Changing one without the other leaves field names that no longer begin
		// with the prefix cm is given.
		String[] appNames = new String[] { "ebank_pay_ebankname","财付通"};			
				String[] fieldArray0 = new String[] {"ebank_pay_date", "ebank_pay_time", "ebank_pay_money", "ebank_pay_unit",};
		// Nine templates follow, each written as a call plus an immediate return on a non-null
		// map. The lists for 08081341 and 12171123 are identical, so any message that 08081341
		// accepts never reaches 12171123.
		resultMap = cm(smsContent, fieldArray0, "03004002","08081341", una, tagInfoMap, "ebank_pay_", null, sceneInfo, "", "财付通付款", null, null, null, appNames);		if (resultMap != null) {	return resultMap; }
				String[] fieldArray1 = new String[] {"ebank_pay_date", "ebank_pay_time", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr",};
		resultMap = cm(smsContent, fieldArray1, "03004002","12161115", una, tagInfoMap, "ebank_pay_", null, sceneInfo, "", "财付通付款", null, null, null, appNames);		if (resultMap != null) {	return resultMap; }
				String[] fieldArray2 = new String[] {"ebank_pay_type", "ebank_pay_money", "ebank_pay_unit",};
		resultMap = cm(smsContent, fieldArray2, "03004002","12161050", una, tagInfoMap, "ebank_pay_", null, sceneInfo, "", "财付通付款", null, null, null, appNames);		if (resultMap != null) {	return resultMap; }
				String[] fieldArray3 = new String[] {"ebank_pay_date", "ebank_pay_time", "ebank_pay_money", "ebank_pay_unit",};
		resultMap = cm(smsContent, fieldArray3, "03004002","12171123", una, tagInfoMap, "ebank_pay_", null, sceneInfo, "", "财付通付款", null, null, null, appNames);		if (resultMap != null) {	return resultMap; }
				String[] fieldArray4 = new String[] {"ebank_pay_date", "ebank_pay_time", "ebank_pay_recvname", "ebank_pay_recvaccount", "ebank_pay_money", "ebank_pay_unit",};
		// Adds recipient name and recipient account between time and amount, and template 12171106
		// at the end keeps only the recipient name. The two differ by that one field.
		resultMap = cm(smsContent, fieldArray4, "03004002","12171125", una, tagInfoMap, "ebank_pay_", null, sceneInfo, "", "财付通付款", null, null, null, appNames);		if (resultMap != null) {	return resultMap; }
				String[] fieldArray5 = new String[] {"ebank_pay_recvaccount", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_warning",};
		resultMap = cm(smsContent, fieldArray5, "03004002","14051126", una, tagInfoMap, "ebank_pay_", null, sceneInfo, "", "财付通付款", null, null, null, appNames);		if (resultMap != null) {	return resultMap; }
				String[] fieldArray6 = new String[] {"ebank_pay_recvname", "ebank_pay_recvaccount", "ebank_pay_payaccount", "ebank_pay_money", "ebank_pay_unit",};
		resultMap = cm(smsContent, fieldArray6, "03004002","19221056", una, tagInfoMap, "ebank_pay_", null, sceneInfo, "", "财付通付款", null, null, null, appNames);		if (resultMap != null) {	return resultMap; }
				String[] fieldArray7 = new String[] {"ebank_pay_payname", "ebank_pay_time", "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit",};
		resultMap = cm(smsContent, fieldArray7, "03004002","19221215", una, tagInfoMap, "ebank_pay_", null, sceneInfo, "", "财付通付款", null, null, null, appNames);		if (resultMap != null) {	return resultMap; }
				String[] fieldArray8 = new String[] {"ebank_pay_date", "ebank_pay_time", "ebank_pay_recvname", "ebank_pay_money", "ebank_pay_unit",};
		// Reached only after the eight earlier calls all returned null. If this one returns null
		// too, the method falls to its final return null.
		resultMap = cm(smsContent, fieldArray8, "03004002","12171106", una, tagInfoMap, "ebank_pay_", null, sceneInfo, "", "财付通付款", null, null, null, appNames);		if (resultMap != null) {	return resultMap; }		return null;
	}
	/**
	 * 微信支付付款
	 */
	public static Map<String, Object> md131(Map<String, String> sceneInfo,String smsContent, HashMap<String,String> tagInfoMap) throws Exception {
		Map<String, Object> resultMap = null;
		Map<String, String[]> parseMap = new HashMap<String,String[]>();
		// The deft gate requires the word 付款, while k_zhifu looks for 支付. Both are computed here
		// before any return, although k_zhifu is read only after the scene check.
		parseMap.put("deft", new String[]{ isvm(smsContent,"付款","", ",") + ""});
		parseMap.put("k_zhifu", new String[]{ isvm(smsContent,"支付","", ",") + ""});
		// This keyword gate runs before the scene check. A message that fails it returns null
		// without the "~" marker ever being written to tagInfoMap.
		String[] deftArr = parseMap.get("deft");
		//不满足前置关键字时不解析
		if (deftArr != null && "false".equals(deftArr[0])) { return resultMap; }
		if(s(sceneInfo, "03004003")){tagInfoMap.put("~", "true");return resultMap;}
		
		String[] appNames = new String[] { "ebank_pay_ebankname","微信支付"};			
		// The single template is attempted only when the k_zhifu check holds. Otherwise the method
		// falls through to return null with tagInfoMap untouched.
		if(ivm(parseMap,"k_zhifu")){						String[] fieldArray0 = new String[] {"ebank_pay_date", "ebank_pay_time", "ebank_pay_money", "ebank_pay_unit",};
		// The closing braces on this line end the ivm block. Control then reaches return null both
		// when the flag blocked template 48131212 and when that template returned null.
		resultMap = cm(smsContent, fieldArray0, "03004003","48131212", una, tagInfoMap, "ebank_pay_", null, sceneInfo, "", "微信支付付款", null, null, null, appNames);		if (resultMap != null) {	return resultMap; }		}		return null;
	}
	/**
	 * 易宝支付付款
	 */
	public static Map<String, Object> md132(Map<String, String> sceneInfo,String smsContent, HashMap<String,String> tagInfoMap) throws Exception {
		Map<String, Object> resultMap = null;
		if(s(sceneInfo, "03004005")){tagInfoMap.put("~", "true");return resultMap;}
		
		String[] appNames = new String[] { "ebank_pay_ebankname","易宝支付"};			
				String[] fieldArray0 = new String[] {"ebank_pay_paycardnum", "ebank_pay_date", "ebank_pay_time", "ebank_pay_recvname", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr",};
		// fieldArray0 and fieldArray1 hold the same seven names, so template 12101105 only sees
		// messages that 12101004 returned null for.
		resultMap = cm(smsContent, fieldArray0, "03004005","12101004", una, tagInfoMap, "ebank_pay_", null, sceneInfo, "", "易宝支付付款", null, null, null, appNames);		if (resultMap != null) {	return resultMap; }
				String[] fieldArray1 = new String[] {"ebank_pay_paycardnum", "ebank_pay_date", "ebank_pay_time", "ebank_pay_recvname", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr",};
		resultMap = cm(smsContent, fieldArray1, "03004005","12101105", una, tagInfoMap, "ebank_pay_", null, sceneInfo, "", "易宝支付付款", null, null, null, appNames);		if (resultMap != null) {	return resultMap; }
				// Three names carry a leading star, and ebank_pay_moneytype sits just before the
				// amount. The run of spaces inside the initializer has no effect on the array.
				String[] fieldArray2 = new String[] {"ebank_pay_paycardnum", "*ebank_pay_cardname", "ebank_pay_date", "ebank_pay_time", "ebank_pay_recvname", "*ebank_pay_moneytype",      "ebank_pay_money", "*ebank_pay_unit", "ebank_pay_ad_content_arr",};
		resultMap = cm(smsContent, fieldArray2, "03004005","08181125", una, tagInfoMap, "ebank_pay_", null, sceneInfo, "", "易宝支付付款", null, null, null, appNames);		if (resultMap != null) {	return resultMap; }		return null;
	}
	/**
	 * 翼支付付款
	 */
	public static Map<String, Object> md133(Map<String, String> sceneInfo,String smsContent, HashMap<String,String> tagInfoMap) throws Exception {
		Map<String, Object> resultMap = null;
		Map<String, String[]> parseMap = new HashMap<String,String[]>();
		// The keyword list is empty and the skip list holds two comma-separated phrases. The
		// boolean that isvm returns for that pair becomes the "true" or "false" read by the deft
		// test below.
		parseMap.put("deft", new String[]{ isvm(smsContent,"","流量来了,广发", ",") + ""});
		String[] deftArr = parseMap.get("deft");
		//不满足前置关键字时不解析
		if (deftArr != null && "false".equals(deftArr[0])) { return resultMap; }
		if(s(sceneInfo, "03004009")){tagInfoMap.put("~", "true");return resultMap;}
		
		String[] appNames = new String[] { "ebank_pay_ebankname","翼支付"};			
				String[] fieldArray0 = new String[] {"ebank_pay_money", "ebank_pay_unit", "ebank_pay_date", "ebank_pay_time", "ebank_pay_ad_content_arr",};
		// Seven templates run in fixed order. fieldArray5 and fieldArray6 name the same six fields
		// and differ only in the star on ebank_pay_time. The starred list, template 39131423, is
		// tried first.
		resultMap = cm(smsContent, fieldArray0, "03004009","18011440", una, tagInfoMap, "ebank_pay_", null, sceneInfo, "", "翼支付付款", null, null, null, appNames);		if (resultMap != null) {	return resultMap; }
				String[] fieldArray1 = new String[] {"ebank_pay_date", "ebank_pay_time", "ebank_pay_recvname", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_balance", "ebank_pay_ad_content_arr",};
		resultMap = cm(smsContent, fieldArray1, "03004009","18011530", una, tagInfoMap, "ebank_pay_", null, sceneInfo, "", "翼支付付款", null, null, null, appNames);		if (resultMap != null) {	return resultMap; }
				String[] fieldArray2 = new String[] {"ebank_pay_recvname", "ebank_pay_cardnum", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_date", "ebank_pay_ad_content_arr",};
		resultMap = cm(smsContent, fieldArray2, "03004009","18011540", una, tagInfoMap, "ebank_pay_", null, sceneInfo, "", "翼支付付款", null, null, null, appNames);		if (resultMap != null) {	return resultMap; }
				String[] fieldArray3 = new String[] {"ebank_pay_date", "ebank_pay_time", "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "*ebank_pay_balance",};
		resultMap = cm(smsContent, fieldArray3, "03004009","18011200", una, tagInfoMap, "ebank_pay_", null, sceneInfo, "", "翼支付付款", null, null, null, appNames);		if (resultMap != null) {	return resultMap; }
				String[] fieldArray4 = new String[] {"ebank_pay_date", "ebank_pay_time", "ebank_pay_recvname", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr",};
		// Same names as fieldArray1 except that ebank_pay_balance is absent. Template 18011530,
		// which also asks for the balance, is tried two steps earlier.
		resultMap = cm(smsContent, fieldArray4, "03004009","18111210", una, tagInfoMap, "ebank_pay_", null, sceneInfo, "", "翼支付付款", null, null, null, appNames);		if (resultMap != null) {	return resultMap; }
				String[] fieldArray5 = new String[] {"ebank_pay_date", "*ebank_pay_time", "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_balance",};
		resultMap = cm(smsContent, fieldArray5, "03004009","39131423", una, tagInfoMap, "ebank_pay_", null, sceneInfo, "", "翼支付付款", null, null, null, appNames);		if (resultMap != null) {	return resultMap; }
				String[] fieldArray6 = new String[] {"ebank_pay_date", "ebank_pay_time", "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_balance",};
		resultMap = cm(smsContent, fieldArray6, "03004009","26231434", una, tagInfoMap, "ebank_pay_", null, sceneInfo, "", "翼支付付款", null, null, null, appNames);		if (resultMap != null) {	return resultMap; }		return null;
	}
	/**
	 * 盒子支付付款
	 */
	public static Map<String, Object> md134(Map<String, String> sceneInfo,String smsContent, HashMap<String,String> tagInfoMap) throws Exception {
		Map<String, Object> resultMap = null;
		if(s(sceneInfo, "03004010")){tagInfoMap.put("~", "true");return resultMap;}
		
		String[] appNames = new String[] { "ebank_pay_ebankname","盒子支付"};			
				// Nine names, covering both moneytype and money and starting with the pay card
				// number. The trailing comma leaves the array at nine entries.
				String[] fieldArray0 = new String[] {"ebank_pay_paycardnum", "ebank_pay_date", "ebank_pay_time", "ebank_pay_recvname", "ebank_pay_type", "ebank_pay_moneytype",      "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr",};
		// This method has only one template. A message it does not match yields null with
		// tagInfoMap unmarked.
		resultMap = cm(smsContent, fieldArray0, "03004010","18111201", una, tagInfoMap, "ebank_pay_", null, sceneInfo, "", "盒子支付付款", null, null, null, appNames);		if (resultMap != null) {	return resultMap; }		return null;
	}
	/**
	 * 掌钱付款
	 */
	public static Map<String, Object> md135(Map<String, String> sceneInfo,String smsContent, HashMap<String,String> tagInfoMap) throws Exception {
		Map<String, Object> resultMap = null;
		Map<String, String[]> parseMap = new HashMap<String,String[]>();
		// Stores the result of isvm, called with an empty keyword list and one skip entry, under
		// "changsha". The flag gates only template 18020937.
		parseMap.put("changsha", new String[]{ isvm(smsContent,"","长沙银行", ",") + ""});
		String[] deftArr = parseMap.get("deft");
		if (deftArr != null && "false".equals(deftArr[0])) { return resultMap; }
		if(s(sceneInfo, "03004011")){tagInfoMap.put("~", "true");return resultMap;}
		
		String[] appNames = new String[] { "ebank_pay_ebankname","掌钱"};			
		// Template 18020937 runs only when the changsha flag holds, and it stars the recipient
		// name and card number. Its closing brace shares the next line with the second array
		// declaration, so template 18020930 runs on every path that gets past the scene check
		// without a match.
		if(ivm(parseMap,"changsha")){						String[] fieldArray0 = new String[] {"ebank_pay_type", "*ebank_pay_recvname", "*ebank_pay_cardnum", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_balance",};
		resultMap = cm(smsContent, fieldArray0, "03004011","18020937", una, tagInfoMap, "ebank_pay_", null, sceneInfo, "", "掌钱付款", null, null, null, appNames);		if (resultMap != null) {	return resultMap; }		}				String[] fieldArray1 = new String[] {"ebank_pay_type", "ebank_pay_recvname", "ebank_pay_money", "ebank_pay_unit", "*ebank_pay_balance",};
		// The fallback serves both cases: the gated template returned null, or the flag kept it
		// from running. Here the recipient name is unstarred and the balance is starred, which is
		// the reverse of the gated list.
		resultMap = cm(smsContent, fieldArray1, "03004011","18020930", una, tagInfoMap, "ebank_pay_", null, sceneInfo, "", "掌钱付款", null, null, null, appNames);		if (resultMap != null) {	return resultMap; }		return null;
	}
	/**
	 * 钱袋付款
	 */
	public static Map<String, Object> md136(Map<String, String> sceneInfo,String smsContent, HashMap<String,String> tagInfoMap) throws Exception {
		Map<String, Object> resultMap = null;
		if(s(sceneInfo, "03004012")){tagInfoMap.put("~", "true");return resultMap;}
		
		String[] appNames = new String[] { "ebank_pay_ebankname","钱袋"};			
				// Single five-name template, with only the date starred.
				String[] fieldArray0 = new String[] {"*ebank_pay_date", "ebank_pay_time", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr",};
		resultMap = cm(smsContent, fieldArray0, "03004012","18161600", una, tagInfoMap, "ebank_pay_", null, sceneInfo, "", "钱袋付款", null, null, null, appNames);		if (resultMap != null) {	return resultMap; }		return null;
	}

	/**
	 * Refund messages from 京东 / 京东金融; later templates are tried only when their keyword is present.
	 */
	public static Map<String, Object> md162(Map<String, String> sceneMap, String smsContent,
			HashMap<String, String> ext) throws Exception {
		// Each flag ends up as a one-element array holding "true" or "false". The conditions
		// variable is reused for all four isvm calls, which works because each resulting string is
		// stored in its own array before the next assignment.
		Map<String, String[]> conditionsMap = new HashMap<String, String[]>();

		String conditions = isvm(smsContent, "京东,京东金融", "", ",") + "";
		conditionsMap.put("deft", new String[] { conditions });
		conditions = isvm(smsContent, "完毕", "", ",") + "";
		conditionsMap.put("k_wanbi", new String[] { conditions });
		conditions = isvm(smsContent, "退还", "", ",") + "";
		conditionsMap.put("k_tuihuan", new String[] { conditions });
		conditions = isvm(smsContent, "已退", "", ",") + "";
		conditionsMap.put("k_yitui", new String[] { conditions });

		String[] conditionStrings = conditionsMap.get("deft");

		// The scene check sits in the else-if, so it runs only when the deft check passed. A
		// message for which deft gave "false" returns null with ext left unchanged.
		if (conditionStrings != null && "false".equals(conditionStrings[0])) {
			return null;
		} else if (s(sceneMap, "03007029")) {
			ext.put("~", "true");
			return null;
		}

		String[][] reg1 = null;
		String[][] reg2 = null;
		String[][] reg3 = null;
		String[] columns = { "ebank_drawback_project", "ebank_drawback_ordernum", "ebank_drawback_money",
				"ebank_drawback_unit", "ebank_drawback_fee" };
		String[] appNames = { "ebank_drawback_ebankname", "京东" };
		// city stays empty and subtype stays fixed for every call in this method, so only columns
		// and the template id change between attempts.
		String city = "";
		String subtype = "京东退款";
		Map<String, Object> queryResult = null;
		// The first template has no keyword gate. When it matches, the nested block is skipped and
		// the final return hands this map back.
		queryResult = cm(smsContent, columns, "03007029", "36301755", una, ext, "ebank_drawback_", null,
				sceneMap, city, subtype, reg1, reg2, reg3, appNames);
		if (queryResult == null) {
			// From here on, each template needs its keyword flag and returns as soon as it
			// matches. A false flag or a null result falls through to the next block and does not
			// end the method.
			if (ivm(conditionsMap, "k_wanbi")) {
				columns = new String[] { "ebank_drawback_ordernum", "ebank_drawback_state", "ebank_drawback_state#",
						"ebank_drawback_waitdays", "ebank_drawback_warning" };
				queryResult = cm(smsContent, columns, "03007029", "44180939", una, ext,
						"ebank_drawback_", null, sceneMap, city, subtype, reg1, reg2, reg3, appNames);
				if (queryResult != null) {
					return queryResult;
				}
			}
			// The two k_tuihuan blocks test the flag separately. For a message with that flag set
			// where template 45121700 returns null, template 46100956 tries the same message next,
			// with state and project columns in place of the date.
			if (ivm(conditionsMap, "k_tuihuan")) {
				columns = new String[] { "ebank_drawback_money", "ebank_drawback_unit", "ebank_drawback_date",
						"ebank_drawback_cardnum", "ebank_drawback_warning" };
				queryResult = cm(smsContent, columns, "03007029", "45121700", una, ext,
						"ebank_drawback_", null, sceneMap, city, subtype, reg1, reg2, reg3, appNames);
				if (queryResult != null) {
					return queryResult;
				}
			}
			if (ivm(conditionsMap, "k_tuihuan")) {
				columns = new String[] { "ebank_drawback_state", "ebank_drawback_cardnum", "ebank_drawback_project",
						"ebank_drawback_money", "ebank_drawback_unit", "ebank_drawback_fee" };
				queryResult = cm(smsContent, columns, "03007029", "46100956", una, ext,
						"ebank_drawback_", null, sceneMap, city, subtype, reg1, reg2, reg3, appNames);
				if (queryResult != null) {
					return queryResult;
				}
			}
			// The two k_yitui templates share the state, project, money and unit columns. 50271137
			// adds a warning column, and 52161424 has a card number instead.
			if (ivm(conditionsMap, "k_yitui")) {
				columns = new String[] { "ebank_drawback_state", "ebank_drawback_project", "ebank_drawback_money",
						"ebank_drawback_unit", "ebank_drawback_warning" };
				queryResult = cm(smsContent, columns, "03007029", "50271137", una, ext,
						"ebank_drawback_", null, sceneMap, city, subtype, reg1, reg2, reg3, appNames);
				if (queryResult != null) {
					return queryResult;
				}
			}
			if (ivm(conditionsMap, "k_yitui")) {
				columns = new String[] { "ebank_drawback_state", "ebank_drawback_cardnum", "ebank_drawback_project",
						"ebank_drawback_money", "ebank_drawback_unit" };
				queryResult = cm(smsContent, columns, "03007029", "52161424", una, ext,
						"ebank_drawback_", null, sceneMap, city, subtype, reg1, reg2, reg3, appNames);
				if (queryResult != null) {
					return queryResult;
				}
			}
		}
		// Every non-null result inside the block returns early, so leaving the block means
		// queryResult is null. The method returns either the first template's map or null.
		return queryResult;
	}

	/**
	 * Refund messages (电子支付测试退款).
	 */
	public static Map<String, Object> md163(Map<String, String> sceneMap, String smsContent,
			HashMap<String, String> ext) throws Exception {
		// No keyword gate precedes this check, so s alone decides whether template 31191042 is
		// tried.
		if (s(sceneMap, "03007999")) {
			ext.put("~", "true");
			return null;
		}

		String[][] reg1 = null;
		String[][] reg2 = null;
		String[][] reg3 = null;
		// Eleven columns, including both ebank_drawback_time and ebank_drawback_time#, which are
		// separate entries in the array passed to cm.
		String[] columns = { "ebank_drawback_moneytype", "ebank_drawback_money", "ebank_drawback_unit",
				"ebank_drawback_date", "ebank_drawback_time", "ebank_drawback_time#", "ebank_drawback_waitdays",
				"ebank_drawback_cardname", "ebank_drawback_cardnum", "ebank_drawback_recvaccount",
				"ebank_drawback_tradenum" };
		String[] appNames = { "ebank_drawback_ebankname", "电子支付测试" };
		String city = "";
		String subtype = "电子支付测试退款";
		Map<String, Object> queryResult = null;
		queryResult = cm(smsContent, columns, "03007999", "31191042", una, ext, "ebank_drawback_",
				null, sceneMap, city, subtype, reg1, reg2, reg3, appNames);
		// Both branches return the same value, so the method effectively returns cm's result as
		// is.
		if (queryResult == null) {
			return null;
		}
		return queryResult;
	}

	/**
	 * Balance transfer-out messages (电子支付测试余额宝转出).
	 */
	public static Map<String, Object> md164(Map<String, String> sceneMap, String smsContent,
			HashMap<String, String> ext) throws Exception {
		if (s(sceneMap, "03009999")) {
			ext.put("~", "true");
			return null;
		}

		String[][] reg1 = null;
		String[][] reg2 = null;
		String[][] reg3 = null;
		// Eight columns, with outdate and outtime alongside a plain date field. The prefix
		// argument and the appNames field name both use "ebank_financedraw_" to match.
		String[] columns = { "ebank_financedraw_moneytype", "ebank_financedraw_money", "ebank_financedraw_unit",
				"ebank_financedraw_date", "ebank_financedraw_cardname", "ebank_financedraw_cardnum",
				"ebank_financedraw_outdate", "ebank_financedraw_outtime" };
		String[] appNames = { "ebank_financedraw_ebankname", "电子支付测试" };
		String city = "";
		String subtype = "电子支付测试余额宝转出";
		Map<String, Object> queryResult = null;
		queryResult = cm(smsContent, columns, "03009999", "23021647", una, ext, "ebank_financedraw_",
				null, sceneMap, city, subtype, reg1, reg2, reg3, appNames);
		if (queryResult == null) {
			return null;
		}
		return queryResult;
	}

	/**
	 * Cash withdrawal messages with verify code (微信支付提现).
	 */
	public static Map<String, Object> md165(Map<String, String> sceneMap, String smsContent,
			HashMap<String, String> ext) throws Exception {
		if (s(sceneMap, "03011003")) {
			ext.put("~", "true");
			return null;
		}

		String[][] reg1 = null;
		String[][] reg2 = null;
		String[][] reg3 = null;
		// Seven columns with the verify-code field first. Template 36171739 is the only one tried
		// for this scene.
		String[] columns = { "ebank_withdrawcash_verifycode", "ebank_withdrawcash_call", "ebank_withdrawcash_time",
				"ebank_withdrawcash_cardnum", "ebank_withdrawcash_cardname", "ebank_withdrawcash_money",
				"ebank_withdrawcash_unit" };
		String[] appNames = { "ebank_withdrawcash_ebankname", "微信支付" };
		String city = "";
		String subtype = "微信支付提现";
		Map<String, Object> queryResult = null;
		queryResult = cm(smsContent, columns, "03011003", "36171739", una, ext, "ebank_withdrawcash_",
				null, sceneMap, city, subtype, reg1, reg2, reg3, appNames);
		if (queryResult == null) {
			return null;
		}
		return queryResult;
	}

	/**
	 * Cash withdrawal messages (拉卡拉提现).
	 */
	public static Map<String, Object> md166(Map<String, String> sceneMap, String smsContent,
			HashMap<String, String> ext) throws Exception {
		if (s(sceneMap, "03011007")) {
			ext.put("~", "true");
			return null;
		}

		String[][] reg1 = null;
		String[][] reg2 = null;
		String[][] reg3 = null;
		// Five columns ending with the ad content array. There is no keyword gate before the scene
		// check.
		String[] columns = { "ebank_withdrawcash_money", "ebank_withdrawcash_unit", "ebank_withdrawcash_cardnum",
				"ebank_withdrawcash_warning", "ebank_withdrawcash_ad_content_arr" };
		String[] appNames = { "ebank_withdrawcash_ebankname", "拉卡拉" };
		String city = "";
		String subtype = "拉卡拉提现";
		Map<String, Object> queryResult = null;
		queryResult = cm(smsContent, columns, "03011007", "27211501", una, ext, "ebank_withdrawcash_",
				null, sceneMap, city, subtype, reg1, reg2, reg3, appNames);
		if (queryResult == null) {
			return null;
		}
		return queryResult;
	}

	/**
	 * Cash withdrawal messages (翼支付提现 - 2个格式).
	 */
	public static Map<String, Object> md167(Map<String, String> sceneMap, String smsContent,
			HashMap<String, String> ext) throws Exception {
		if (s(sceneMap, "03011009")) {
			ext.put("~", "true");
			return null;
		}

		String[][] reg1 = null;
		String[][] reg2 = null;
		String[][] reg3 = null;
		// The first template stars only the warning column.
		String[] columns = { "ebank_withdrawcash_cardnum", "ebank_withdrawcash_money", "ebank_withdrawcash_unit",
				"ebank_withdrawcash_date", "*ebank_withdrawcash_warning", "ebank_withdrawcash_ad_content_arr" };
		String[] appNames = { "ebank_withdrawcash_ebankname", "翼支付" };
		String city = "";
		String subtype = "翼支付提现";
		Map<String, Object> queryResult = null;
		queryResult = cm(smsContent, columns, "03011009", "18011345", una, ext, "ebank_withdrawcash_",
				null, sceneMap, city, subtype, reg1, reg2, reg3, appNames);
		// Runs only after template 18011345 returned null. Its list drops warning and moves date
		// to the front. If it also returns null, the inner return gives null; otherwise control
		// reaches the final return with its map.
		if (queryResult == null) {
			columns = new String[] { "ebank_withdrawcash_date", "ebank_withdrawcash_cardnum",
					"ebank_withdrawcash_money", "ebank_withdrawcash_unit", "ebank_withdrawcash_ad_content_arr" };
			queryResult = cm(smsContent, columns, "03011009", "18181530", una, ext,
					"ebank_withdrawcash_", null, sceneMap, city, subtype, reg1, reg2, reg3, appNames);
			if (queryResult == null) {
				return null;
			}
		}
		return queryResult;
	}

	/**
	 * Cash withdrawal messages with card name (上海富友提现).
	 */
	public static Map<String, Object> md168(Map<String, String> sceneMap, String smsContent,
			HashMap<String, String> ext) throws Exception {
		if (s(sceneMap, "03011024")) {
			ext.put("~", "true");
			return null;
		}

		String[][] reg1 = null;
		String[][] reg2 = null;
		String[][] reg3 = null;
		// Five columns, with card name first and trade number last, for a single template.
		String[] columns = { "ebank_withdrawcash_cardname", "ebank_withdrawcash_date", "ebank_withdrawcash_money",
				"ebank_withdrawcash_unit", "ebank_withdrawcash_tradenum" };
		String[] appNames = { "ebank_withdrawcash_ebankname", "上海富友" };
		String city = "";
		String subtype = "上海富友提现";
		Map<String, Object> queryResult = null;
		queryResult = cm(smsContent, columns, "03011024", "24071457", una, ext, "ebank_withdrawcash_",
				null, sceneMap, city, subtype, reg1, reg2, reg3, appNames);
		if (queryResult == null) {
			return null;
		}
		return queryResult;
	}

	/**
	 * Cash withdrawal messages (唯品会提现 - 5个格式).
	 */
	public static Map<String, Object> md169(Map<String, String> sceneMap, String smsContent,
			HashMap<String, String> ext) throws Exception {
		if (s(sceneMap, "03011030")) {
			ext.put("~", "true");
			return null;
		}

		String[][] reg1 = null;
		String[][] reg2 = null;
		String[][] reg3 = null;
		// The first template asks for the warning column alone.
		String[] columns = { "ebank_withdrawcash_warning" };
		String[] appNames = { "ebank_withdrawcash_ebankname", "唯品会" };
		String city = "";
		String subtype = "唯品会提现";
		Map<String, Object> queryResult = null;
		queryResult = cm(smsContent, columns, "03011030", "26241145", una, ext, "ebank_withdrawcash_",
				null, sceneMap, city, subtype, reg1, reg2, reg3, appNames);
		// Five templates are nested by null checks: 26241145, 21021014, 21011158, 37191530 and
		// 37191529. Only the innermost null returns early. Any earlier match falls out of the
		// nesting to the final return.
		if (queryResult == null) {
			columns = new String[] { "ebank_withdrawcash_money", "ebank_withdrawcash_unit",
					"ebank_withdrawcash_warning" };
			queryResult = cm(smsContent, columns, "03011030", "21021014", una, ext,
					"ebank_withdrawcash_", null, sceneMap, city, subtype, reg1, reg2, reg3, appNames);
			if (queryResult == null) {
				// Same single-column list as the first template, tried third, after 21021014 also
				// returned null.
				columns = new String[] { "ebank_withdrawcash_warning" };
				queryResult = cm(smsContent, columns, "03011030", "21011158", una, ext,
						"ebank_withdrawcash_", null, sceneMap, city, subtype, reg1, reg2, reg3, appNames);
				if (queryResult == null) {
					columns = new String[] { "ebank_withdrawcash_money", "ebank_withdrawcash_unit",
							"ebank_withdrawcash_warning" };
					queryResult = cm(smsContent, columns, "03011030", "37191530", una, ext,
							"ebank_withdrawcash_", null, sceneMap, city, subtype, reg1, reg2, reg3, appNames);
					if (queryResult == null) {
						// Same three columns as 21021014 and 37191530, so the last three-column
						// templates differ only in the template id cm receives.
						columns = new String[] { "ebank_withdrawcash_money", "ebank_withdrawcash_unit",
								"ebank_withdrawcash_warning" };
						queryResult = cm(smsContent, columns, "03011030", "37191529", una, ext,
								"ebank_withdrawcash_", null, sceneMap, city, subtype, reg1, reg2, reg3,
								appNames);
						if (queryResult == null) {
							return null;
						}
					}
				}
			}
		}
		return queryResult;
	}

	/**
	 * Full cash withdrawal details (电子支付测试提现).
	 */
	public static Map<String, Object> md170(Map<String, String> sceneMap, String smsContent,
			HashMap<String, String> ext) throws Exception {
		if (s(sceneMap, "03011999")) {
			ext.put("~", "true");
			return null;
		}

		String[][] reg1 = null;
		String[][] reg2 = null;
		String[][] reg3 = null;
		// Eleven columns covering call, verify code, money type, amount, unit, card name and
		// number, date, time, trade number and warning, all for one template.
		String[] columns = { "ebank_withdrawcash_call", "ebank_withdrawcash_verifycode",
				"ebank_withdrawcash_moneytype", "ebank_withdrawcash_money", "ebank_withdrawcash_unit",
				"ebank_withdrawcash_cardname", "ebank_withdrawcash_cardnum", "ebank_withdrawcash_date",
				"ebank_withdrawcash_time", "ebank_withdrawcash_tradenum", "ebank_withdrawcash_warning" };
		String[] appNames = { "ebank_withdrawcash_ebankname", "电子支付测试" };
		String city = "";
		String subtype = "电子支付测试提现";
		Map<String, Object> queryResult = null;
		queryResult = cm(smsContent, columns, "03011999", "36171759", una, ext, "ebank_withdrawcash_",
				null, sceneMap, city, subtype, reg1, reg2, reg3, appNames);
		if (queryResult == null) {
			return null;
		}
		return queryResult;
	}


    // Tries the Alipay payment field templates one after another and returns the first match, or null.
    public static Map<String, Object> md458(Map<String, String> sceneInfo, String smsContent, HashMap<String, String> tagInfoMap)
            throws Exception {

        // This first map holds only the deft flag, built from an empty keyword list and one skip
        // entry. It is read once and then replaced.
        Map<String, String[]> validMap = new HashMap<String, String[]>();
        validMap.put("deft", new String[] { isvm(smsContent, "", "校验码", ",") + "" });

        String[] isValidMsgArr = validMap.get("deft");
        // Returning here skips the scene check as well, so a message rejected at this point leaves
        // no "~" entry in tagInfoMap.
        if (isValidMsgArr != null && "false".equals(isValidMsgArr[0])) {
            return null;
        }

        // Replaces validMap with a map of six keyword flags that the gated templates read:
        // k_shoukaun, k_zhanghu, k_xiaofei, k_chong, k_zhifu and k_chenggong. One gate also passes
        // k_chenggong and k_zhanghu together as a single comma-joined key.
        validMap = new HashMap<String, String[]>();
        validMap.put("k_xiaofei", new String[] { isvm(smsContent, "花呗消费", "", ",") + "" });
        validMap.put("k_zhanghu", new String[] { isvm(smsContent, "账户", "", ",") + "" });
        // Two phrases in one keyword list, 成功付款 and 成功支付, both feed the single k_chenggong flag.
        validMap.put("k_chenggong", new String[] { isvm(smsContent, "成功付款,成功支付", "", ",") + "" });
        validMap.put("k_shoukaun", new String[] { isvm(smsContent, "收款", "", ",") + "" });
        validMap.put("k_chong", new String[] { isvm(smsContent, "充值", "", ",") + "" });
        validMap.put("k_zhifu", new String[] { isvm(smsContent, "支付", "", ",") + "" });
        isValidMsgArr = validMap.get("deft");
        if (isValidMsgArr != null && "false".equals(isValidMsgArr[0])) {
            return null;
        }
        // This check runs only after both keyword steps. When it holds, the caller gets null plus
        // a "~" entry in tagInfoMap. Null alone therefore cannot be told apart from "no list
        // matched", and callers need to look at the marker.
        if (s(sceneInfo, "03004001")) {
            tagInfoMap.put("~", "true");
            return null;
        }

        Map<String, Object> result = null;

        // Passed as the subtype argument on every call in this method, next to the empty city
        // string.
        String title = "支付宝付款";
        // Every field name in every list below starts with this exact prefix, and so does the
        // field name in appNames.
        String prefix = "ebank_pay_";
        // The same appNames array object is passed to every template in the chain.
        String[] appNames = { "ebank_pay_ebankname", "支付宝" };

        // First attempt: pay card number, amount, unit and ad content. Each later template sits
        // one nesting level deeper and runs only if every earlier call gave null, so the deeper a
        // call is indented, the later it is tried.
        String[] temp1 = { "ebank_pay_paycardnum", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr" };
        result = cm(smsContent, temp1, "03004001", "08071901", una, tagInfoMap, prefix, null, sceneInfo, "", title, null, null, null,
                appNames);

        if (result == null) {
            String[] templateFields = { "ebank_pay_recvname", "ebank_pay_cardname", "ebank_pay_cardnum", "ebank_pay_money", "ebank_pay_unit" };
            result = cm(smsContent, templateFields, "03004001", "01211722", una, tagInfoMap, prefix, null, sceneInfo, "", title, null,
                    null, null, appNames);
            if (result == null) {
                String[] fields = { "ebank_pay_money", "ebank_pay_unit", "ebank_pay_type", "*ebank_pay_paycardnum", "*ebank_pay_warning",
                        "ebank_pay_ad_content_arr" };

                // A fresh override map is built only for the template that uses it and is passed
                // in the slot other calls fill with null. The value "用|欠款|疑问" is handed over
                // exactly as written; ParseUtilCommon decides how it is used.
                Map<String, Object> overrideMap = new HashMap<String, Object>();
                overrideMap.put("ebank_pay_type", "用|欠款|疑问");
                result = cm(smsContent, fields, "03004001", "04170942", una, tagInfoMap, prefix, overrideMap, sceneInfo, "", title,
                        null, null, null, appNames);

                if (result == null) {
                    String[] temp2 = { "ebank_pay_date", "ebank_pay_type", "ebank_pay_paycardnum", "ebank_pay_money", "ebank_pay_unit" };
                    result = cm(smsContent, temp2, "03004001", "04171010", una, tagInfoMap, prefix, null, sceneInfo, "", title, null,
                            null, null, appNames);

                    if (result == null) {
                        String[] fields2 = { "ebank_pay_type", "ebank_pay_paybankname", "ebank_pay_paycardnum", "ebank_pay_money", "ebank_pay_unit",
                                "ebank_pay_ad_content_arr" };
                        result = cm(smsContent, fields2, "03004001", "04171017", una, tagInfoMap, prefix, null, sceneInfo, "", title,
                                null, null, null, appNames);
                        if (result == null) {
                            String[] temp3 = { "ebank_pay_warning", "ebank_pay_payaccount", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_type" };
                            result = cm(smsContent, temp3, "03004001", "08221422", una, tagInfoMap, prefix, null, sceneInfo, "", title,
                                    null, null, null, appNames);

                            if (result == null) {
                                String[] temp4 = { "ebank_pay_recvname", "ebank_pay_payaccount", "*ebank_pay_type", "ebank_pay_money", "ebank_pay_unit",
                                        "ebank_pay_ad_content_arr" };
                                Map<String, Object> overrideMap1 = new HashMap<String, Object>();
                                // In Java source, "\\(" is two characters, a backslash followed by
                                // an opening parenthesis, and that two-character string is what cm
                                // receives for ebank_pay_recvname.
                                overrideMap1.put("ebank_pay_recvname", "\\(");
                                result = cm(smsContent, temp4, "03004001", "08221424", una, tagInfoMap, prefix, overrideMap1, sceneInfo,
                                        "", title, null, null, null, appNames);
                                if (result == null) {
                                    String[] temp5 = { "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "*ebank_pay_paycardnum",
                                            "ebank_pay_nextdate", "ebank_pay_ad_content_arr" };
                                    Map<String, Object> overrideMap2 = new HashMap<String, Object>();
                                    // The same ebank_pay_type value, with the same six-name list,
                                    // appears again for template 12261209 further down. That later
                                    // template therefore only sees messages this one returned null
                                    // for.
                                    overrideMap2.put("ebank_pay_type", "支付宝");

                                    result = cm(smsContent, temp5, "03004001", "08221426", una, tagInfoMap, prefix, overrideMap2,
                                            sceneInfo, "", title, null, null, null, appNames);
                                    if (result == null) {
                                        String[] temp6 = { "ebank_pay_payaccount", "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit",
                                                "ebank_pay_nextdate" };
                                        result = cm(smsContent, temp6, "03004001", "08221428", una, tagInfoMap, prefix, null, sceneInfo,
                                                "", title, null, null, null, appNames);

                                        if (result == null) {
                                            String[] temp7 = { "ebank_pay_payfbalance", "ebank_pay_unit", "ebank_pay_paycardnum", "ebank_pay_money",
                                                    "ebank_pay_ad_content_arr" };
                                            result = cm(smsContent, temp7, "03004001", "08221431", una, tagInfoMap, prefix, null,
                                                    sceneInfo, "", title, null, null, null, appNames);
                                            if (result == null) {
                                                String[] temp8 = { "ebank_pay_money", "ebank_pay_unit", "ebank_pay_type", "ebank_pay_payaccount",
                                                        "*ebank_pay_ad_content_arr" };
                                                result = cm(smsContent, temp8, "03004001", "10161137", una, tagInfoMap, prefix, null,
                                                        sceneInfo, "", title, null, null, null, appNames);
                                                if (result == null) {
                                                    String[] temp9 = { "ebank_pay_type", "ebank_pay_cardnum", "ebank_pay_date", "ebank_pay_money", "ebank_pay_unit" };
                                                    result = cm(smsContent, temp9, "03004001", "10161143", una, tagInfoMap, prefix,
                                                            null, sceneInfo, "", title, null, null, null, appNames);

                                                    if (result == null) {
                                                        String[] temp10 = { "ebank_pay_recvname", "ebank_pay_cardname", "ebank_pay_cardnum", "ebank_pay_money", "ebank_pay_unit" };

                                                        result = cm(smsContent, temp10, "03004001", "11081557", una, tagInfoMap, prefix,
                                                                null, sceneInfo, "", title, null, null, null, appNames);

                                                        if (result == null) {
                                                            String[] temp11 = { "ebank_pay_recvname", "ebank_pay_payaccount", "ebank_pay_money", "ebank_pay_unit",
                                                                    "ebank_pay_ad_content_arr" };

                                                            result = cm(smsContent, temp11, "03004001", "11240909", una, tagInfoMap, prefix, null,
                                                                    sceneInfo, "", title, null, null, null, appNames);

                                                            if (result == null) {
                                                                String[] temp12 = { "ebank_pay_recvname", "ebank_pay_payaccount", "ebank_pay_money", "ebank_pay_unit",
                                                                        "ebank_pay_ad_content_arr" };

                                                                result = cm(smsContent, temp12, "03004001", "11240912", una, tagInfoMap, prefix, null,
                                                                        sceneInfo, "", title, null, null, null, appNames);

                                                                if (result == null) {
                                                                    String[] temp13 = { "ebank_pay_recvname", "ebank_pay_paycardnum", "ebank_pay_money", "ebank_pay_unit",
                                                                            "ebank_pay_ad_content_arr" };

                                                                    result = cm(smsContent, temp13, "03004001", "12011547", una, tagInfoMap, prefix, null,
                                                                            sceneInfo, "", title, null, null, null, appNames);

                                                                    if (result == null) {
                                                                        String[] temp14 = { "ebank_pay_recvname", "ebank_pay_money", "ebank_pay_unit",
                                                                                "ebank_pay_ad_content_arr" };

                                                                        result = cm(smsContent, temp14, "03004001", "12050922", una, tagInfoMap, prefix, null,
                                                                                sceneInfo, "", title, null, null, null, appNames);

                                                                        if (result == null) {
                                                                            String[] temp15 = { "ebank_pay_recvname", "ebank_pay_money", "ebank_pay_unit",
                                                                                    "ebank_pay_ad_content_arr" };
                                                                            result = cm(smsContent, temp15, "03004001", "12051047", una, tagInfoMap, prefix, null,
                                                                                    sceneInfo, "", title, null, null, null, appNames);

                                                                            if (result == null) {
                                                                                // temp16 and temp17 list the same four names. So do
                                                                                // temp18 and temp23, and temp25, temp28 and temp44
                                                                                // ask only for amount and unit. Within each set, the
                                                                                // earliest template takes any message the set
                                                                                // accepts.
                                                                                String[] temp16 = { "ebank_pay_date", "ebank_pay_time", "ebank_pay_money", "ebank_pay_ad_content_arr" };
                                                                                result = cm(smsContent, temp16, "03004001", "12031721", una, tagInfoMap, prefix, null,
                                                                                        sceneInfo, "", title, null, null, null, appNames);
                                                                                if (result == null) {
                                                                                    String[] temp17 = { "ebank_pay_date", "ebank_pay_time", "ebank_pay_money", "ebank_pay_ad_content_arr" };
                                                                                    result = cm(smsContent, temp17, "03004001", "12031722", una, tagInfoMap, prefix, null,
                                                                                            sceneInfo, "", title, null, null, null, appNames);
                                                                                    if (result == null) {
                                                                                        String[] temp18 = { "ebank_pay_warning", "ebank_pay_money", "ebank_pay_unit" };
                                                                                        result = cm(smsContent, temp18, "03004001", "12181453", una, tagInfoMap, prefix, null,
                                                                                                sceneInfo, "", title, null, null, null, appNames);
                                                                                        if (result == null) {
                                                                                            String[] temp19 = { "ebank_pay_payaccount", "ebank_pay_recvname", "ebank_pay_money", "ebank_pay_unit",
                                                                                                    "ebank_pay_ad_content_arr" };
                                                                                            result = cm(smsContent, temp19, "03004001", "12180955", una, tagInfoMap, prefix, null,
                                                                                                    sceneInfo, "", title, null, null, null, appNames);
                                                                                            if (result == null) {
                                                                                                // The first keyword gate in the chain. If k_shoukaun
                                                                                                // fails, or template 12181413 returns null, the
                                                                                                // method does not stop: control goes on to the
                                                                                                // ungated temp21 call.
                                                                                                if (ivm(validMap, "k_shoukaun")) {
                                                                                                    String[] temp20 = { "ebank_pay_recvname", "ebank_pay_payaccount", "ebank_pay_money", "ebank_pay_unit" };
                                                                                                    result = cm(smsContent, temp20, "03004001", "12181413", una, tagInfoMap, prefix, null,
                                                                                                            sceneInfo, "", title, null, null, null, appNames);
                                                                                                    if (result != null) {
                                                                                                        return result;
                                                                                                    }
                                                                                                }
                                                                                                String[] temp21 = { "ebank_pay_recvname", "ebank_pay_payaccount", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_warning" };
                                                                                                result = cm(smsContent, temp21, "03004001", "12181044", una, tagInfoMap, prefix, null,
                                                                                                        sceneInfo, "", title, null, null, null, appNames);
                                                                                                if (result == null) {
                                                                                                    String[] temp22 = { "ebank_pay_payfbalance", "ebank_pay_unit", "ebank_pay_ad_content_arr" };
                                                                                                    result = cm(smsContent, temp22, "03004001", "12181124", una, tagInfoMap, prefix, null,
                                                                                                            sceneInfo, "", title, null, null, null, appNames);
                                                                                                    if (result == null) {
                                                                                                        String[] temp23 = { "ebank_pay_warning", "ebank_pay_money", "ebank_pay_unit" };
                                                                                                        result = cm(smsContent, temp23, "03004001", "12201519", una, tagInfoMap, prefix, null,
                                                                                                                sceneInfo, "", title, null, null, null, appNames);
                                                                                                        if (result == null) {
                                                                                                            String[] temp24 = { "ebank_pay_payaccount", "ebank_pay_recvname", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_warning" };
                                                                                                            result = cm(smsContent, temp24, "03004001", "12201219", una, tagInfoMap, prefix, null,
                                                                                                                    sceneInfo, "", title, null, null, null, appNames);
                                                                                                            if (result == null) {
                                                                                                                String[] temp25 = { "ebank_pay_money", "ebank_pay_unit" };
                                                                                                                result = cm(smsContent, temp25, "03004001", "12201223", una, tagInfoMap, prefix, null,
                                                                                                                        sceneInfo, "", title, null, null, null, appNames);
                                                                                                                if (result == null) {
                                                                                                                    String[] temp26 = { "ebank_pay_payaccount", "ebank_pay_time", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr" };
                                                                                                                    result = cm(smsContent, temp26, "03004001", "12191339", una, tagInfoMap, prefix, null,
                                                                                                                            sceneInfo, "", title, null, null, null, appNames);
                                                                                                                    if (result == null) {
                                                                                                                        String[] temp27 = { "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "*ebank_pay_paycardnum", "ebank_pay_nextdate", "ebank_pay_ad_content_arr" };

                                                                                                                        Map<String, Object> overrideMap3 = new HashMap<String, Object>();
                                                                                                                        overrideMap3.put("ebank_pay_type", "支付宝");
                                                                                                                        result = cm(smsContent, temp27, "03004001", "12261209", una, tagInfoMap, prefix, overrideMap3,
                                                                                                                                sceneInfo, "", title, null, null, null, appNames);
                                                                                                                        if (result == null) {
                                                                                                                            String[] temp28 = { "ebank_pay_money", "ebank_pay_unit" };
                                                                                                                            result = cm(smsContent, temp28, "03004001", "12271434", una, tagInfoMap, prefix, null,
                                                                                                                                    sceneInfo, "", title, null, null, null, appNames);
                                                                                                                            if (result == null) {
                                                                                                                                String[] temp29 = { "ebank_pay_recvname", "ebank_pay_recvaccount", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr" };
                                                                                                                                result = cm(smsContent, temp29, "03004001", "12271417", una, tagInfoMap, prefix, null,
                                                                                                                                        sceneInfo, "", title, null, null, null, appNames);
                                                                                                                                if (result == null) {
                                                                                                                                    String[] temp30 = { "ebank_pay_money", "ebank_pay_unit", "ebank_pay_type", "ebank_pay_paycardnum", "ebank_pay_ad_content_arr" };
                                                                                                                                    result = cm(smsContent, temp30, "03004001", "12271408", una, tagInfoMap, prefix, null,
                                                                                                                                            sceneInfo, "", title, null, null, null, appNames);
                                                                                                                                    if (result == null) {
                                                                                                                                        String[] temp31 = { "ebank_pay_payaccount", "ebank_pay_date", "ebank_pay_time", "ebank_pay_recvname", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr" };
                                                                                                                                        result = cm(smsContent, temp31, "03004001", "12271028", una, tagInfoMap, prefix, null,
                                                                                                                                                sceneInfo, "", title, null, null, null, appNames);
                                                                                                                                        if (result == null) {
                                                                                                                                            String[] temp32 = { "ebank_pay_recvname", "ebank_pay_recvaccount", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr" };
                                                                                                                                            result = cm(smsContent, temp32, "03004001", "14041615", una, tagInfoMap, prefix, null,
                                                                                                                                                    sceneInfo, "", title, null, null, null, appNames);
                                                                                                                                            if (result == null) {
                                                                                                                                                // Template 27041210 needs the k_zhanghu flag. As
                                                                                                                                                // with the earlier gate, a false flag or a null
                                                                                                                                                // result drops through to the ungated temp34 call
                                                                                                                                                // and does not end the method.
                                                                                                                                                if (ivm(validMap, "k_zhanghu")) {
                                                                                                                                                    String[] temp33 = { "ebank_pay_warning", "ebank_pay_payaccount", "ebank_pay_date", "ebank_pay_time", "ebank_pay_type", "*ebank_pay_moneytype",
                                                                                                                                                            "ebank_pay_money", "ebank_pay_unit" };
                                                                                                                                                    result = cm(smsContent, temp33, "03004001", "27041210", una, tagInfoMap, prefix, null, sceneInfo, "", title,
                                                                                                                                                            null, null, null, appNames);
                                                                                                                                                    if (result != null) {
                                                                                                                                                        return result;
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                                // Both the pay card number and the amount are
                                                                                                                                                // starred here, while ebank_pay_payfbalance and unit
                                                                                                                                                // are not.
                                                                                                                                                String[] temp34 = { "ebank_pay_payfbalance", "ebank_pay_unit", "*ebank_pay_paycardnum", "*ebank_pay_money", "ebank_pay_ad_content_arr" };
                                                                                                                                                result = cm(smsContent, temp34, "03004001", "14041452", una, tagInfoMap, prefix, null, sceneInfo, "", title, null,
                                                                                                                                                        null, null, appNames);
                                                                                                                                                if (result == null) {
                                                                                                                                                    String[] temp35 = { "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr" };
                                                                                                                                                    result = cm(smsContent, temp35, "03004001", "14041433", una, tagInfoMap, prefix, null, sceneInfo, "", title, null,
                                                                                                                                                            null, null, appNames);

                                                                                                                                                    if (result == null) {
                                                                                                                                                        String[] temp36 = { "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr" };
                                                                                                                                                        result = cm(smsContent, temp36, "03004001", "12051503", una, tagInfoMap, prefix, null, sceneInfo, "", title, null,
                                                                                                                                                                null, null, appNames);

                                                                                                                                                        if (result == null) {
                                                                                                                                                            String[] temp37 = { "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit" };
                                                                                                                                                            result = cm(smsContent, temp37, "03004001", "36301606", una, tagInfoMap, prefix, null, sceneInfo, "", title, null,
                                                                                                                                                                    null, null, appNames);

                                                                                                                                                            if (result == null) {
                                                                                                                                                                String[] temp38 = { "ebank_pay_project", "ebank_pay_paybankname", "ebank_pay_paycardnum", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr" };
                                                                                                                                                                result = cm(smsContent, temp38, "03004001", "15271112", una, tagInfoMap, prefix, null, sceneInfo, "", title, null,
                                                                                                                                                                        null, null, appNames);
                                                                                                                                                                if (result == null) {
                                                                                                                                                                    String[] temp39 = { "ebank_pay_payaccount", "ebank_pay_recvname", "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_warning" };
                                                                                                                                                                    result = cm(smsContent, temp39, "03004001", "16071003", una, tagInfoMap, prefix, null, sceneInfo, "", title, null,
                                                                                                                                                                            null, null, appNames);

                                                                                                                                                                    if (result == null) {
                                                                                                                                                                        String[] temp40 = { "ebank_pay_payaccount", "*ebank_pay_date", "ebank_pay_time", "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr" };
                                                                                                                                                                        result = cm(smsContent, temp40, "03004001", "12181005", una, tagInfoMap, prefix, null, sceneInfo, "", title, null,
                                                                                                                                                                                null, null, appNames);
                                                                                                                                                                        if (result == null) {
                                                                                                                                                                            String[] temp41 = { "ebank_pay_payaccount", "*ebank_pay_date", "ebank_pay_time", "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr" };
                                                                                                                                                                            result = cm(smsContent, temp41, "03004001", "12261129", una, tagInfoMap, prefix, null, sceneInfo, "", title, null,
                                                                                                                                                                                    null, null, appNames);
                                                                                                                                                                            if (result == null) {
                                                                                                                                                                                String[] temp42 = { "ebank_pay_date", "ebank_pay_time", "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr" };
                                                                                                                                                                                Map<String, Object> overrideMap4 = new HashMap<String, Object>();
                                                                                                                                                                                // Override value for the type field. overrideMap6
                                                                                                                                                                                // below carries the same value for template
                                                                                                                                                                                // 23091001, whose list adds the pay card number in
                                                                                                                                                                                // front.
                                                                                                                                                                                overrideMap4.put("ebank_pay_type", "余额宝转出");
                                                                                                                                                                                result = cm(smsContent, temp42, "03004001", "11200921", una, tagInfoMap, prefix, overrideMap4, sceneInfo, "", title, null,
                                                                                                                                                                                        null, null, appNames);
                                                                                                                                                                                if (result == null) {
                                                                                                                                                                                    String[] temp43 = { "ebank_pay_recvname", "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr" };
                                                                                                                                                                                    result = cm(smsContent, temp43, "03004001", "18171120", una, tagInfoMap, prefix, null, sceneInfo, "", title, null,
                                                                                                                                                                                            null, null, appNames);
                                                                                                                                                                                    if (result == null) {
                                                                                                                                                                                        String[] temp44 = { "ebank_pay_money", "ebank_pay_unit" };
                                                                                                                                                                                        result = cm(smsContent, temp44, "03004001", "18230930", una, tagInfoMap, prefix, null, sceneInfo, "", title, null,
                                                                                                                                                                                                null, null, appNames);
                                                                                                                                                                                        if (result == null) {
                                                                                                                                                                                            String[] temp45 = { "ebank_pay_payname", "ebank_pay_payaccount", "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr" };
                                                                                                                                                                                            result = cm(smsContent, temp45, "03004001", "19221608", una, tagInfoMap, prefix, null, sceneInfo, "", title, null,
                                                                                                                                                                                                    null, null, appNames);

                                                                                                                                                                                            if (result == null) {
                                                                                                                                                                                                String[] temp46 = { "ebank_pay_money", "ebank_pay_unit", "ebank_pay_type", "ebank_pay_ad_content_arr" };
                                                                                                                                                                                                result = cm(smsContent, temp46, "03004001", "19221632", una, tagInfoMap, prefix, null, sceneInfo, "", title, null,
                                                                                                                                                                                                        null, null, appNames);
                                                                                                                                                                                                if (result == null) {
                                                                                                                                                                                                    String[] temp47 = { "ebank_pay_paycardnum", "ebank_pay_date", "ebank_pay_time", "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr" };
                                                                                                                                                                                                    Map<String, Object> overrideMap6 = new HashMap<String, Object>();
                                                                                                                                                                                                    overrideMap6.put("ebank_pay_type", "余额宝转出");
                                                                                                                                                                                                    result = cm(smsContent, temp47, "03004001", "23091001", una, tagInfoMap, prefix, overrideMap6,
                                                                                                                                                                                                            sceneInfo, "", title, null, null, null, appNames);
                                                                                                                                                                                                    if (result == null) {
                                                                                                                                                                                                        // The key passed here is the single string
                                                                                                                                                                                                        // "k_chenggong,k_zhanghu", which is not itself a key
                                                                                                                                                                                                        // of validMap. Splitting or combining it is left to
                                                                                                                                                                                                        // ParseUtilCommon.isValidMatch.
                                                                                                                                                                                                        if (ivm(validMap, "k_chenggong,k_zhanghu")) {
                                                                                                                                                                                                            String[] temp48 = { "*ebank_pay_warning", "ebank_pay_payaccount", "ebank_pay_date", "ebank_pay_time", "*ebank_pay_recvname", "ebank_pay_money", "ebank_pay_unit" };
                                                                                                                                                                                                            result = cm(smsContent, temp48, "03004001", "32251035", una, tagInfoMap, prefix, null,
                                                                                                                                                                                                                    sceneInfo, "", title, null, null, null, appNames);
                                                                                                                                                                                                            if (result != null) {
                                                                                                                                                                                                                return result;
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                        String[] temp49 = { "ebank_pay_date", "ebank_pay_time", "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_warning" };
                                                                                                                                                                                                        result = cm(smsContent, temp49, "03004001", "26191044", una, tagInfoMap, prefix, null, sceneInfo, "", title, null,
                                                                                                                                                                                                                null, null, appNames);
                                                                                                                                                                                                        if (result == null) {
                                                                                                                                                                                                            // Two separate k_xiaofei gates follow. Template
                                                                                                                                                                                                            // 26191511 uses the same six names as the ungated
                                                                                                                                                                                                            // 26191044 that was just tried, and 29061458 drops
                                                                                                                                                                                                            // the warning field and adds the payer account in
                                                                                                                                                                                                            // front.
                                                                                                                                                                                                            if (ivm(validMap, "k_xiaofei")) {
                                                                                                                                                                                                                String[] temp50 = { "ebank_pay_date", "ebank_pay_time", "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_warning" };
                                                                                                                                                                                                                result = cm(smsContent, temp50, "03004001", "26191511", una, tagInfoMap, prefix, null, sceneInfo, "", title, null,
                                                                                                                                                                                                                        null, null, appNames);
                                                                                                                                                                                                                if (result != null) {
                                                                                                                                                                                                                    return result;
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                            if (ivm(validMap, "k_xiaofei")) {
                                                                                                                                                                                                                String[] temp51 = { "ebank_pay_payaccount", "ebank_pay_date", "ebank_pay_time", "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit" };
                                                                                                                                                                                                                result = cm(smsContent, temp51, "03004001", "29061458", una, tagInfoMap, prefix, null, sceneInfo, "", title, null,
                                                                                                                                                                                                                        null, null, appNames);
                                                                                                                                                                                                                if (result != null) {
                                                                                                                                                                                                                    return result;
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }

                                                                                                                                                                                                            // Ungated again. Whatever both k_xiaofei gates did,
                                                                                                                                                                                                            // template 31091038 is tried next unless one of them
                                                                                                                                                                                                            // already returned a map.
                                                                                                                                                                                                            String[] temp52 = { "ebank_pay_recvname", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr" };
                                                                                                                                                                                                            result = cm(smsContent, temp52, "03004001", "31091038", una, tagInfoMap, prefix, null, sceneInfo, "", title, null,
                                                                                                                                                                                                                    null, null, appNames);
                                                                                                                                                                                                            if (result == null) {
                                                                                                                                                                                                                String[] temp53 = { "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_warning", "ebank_pay_nextdate" };
                                                                                                                                                                                                                result = cm(smsContent, temp53, "03004001", "38151155", una, tagInfoMap, prefix, null, sceneInfo, "", title, null,
                                                                                                                                                                                                                        null, null, appNames);
                                                                                                                                                                                                                if (result == null) {
                                                                                                                                                                                                                    String[] temp54 = { "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_warning" };
                                                                                                                                                                                                                    result = cm(smsContent, temp54, "03004001", "29261656", una, tagInfoMap, prefix, null, sceneInfo, "", title, null,
                                                                                                                                                                                                                            null, null, appNames);
                                                                                                                                                                                                                    if (result == null) {
                                                                                                                                                                                                                        // Same four names as temp54 above, so template
                                                                                                                                                                                                                        // 39170940 only sees messages that 29261656 returned
                                                                                                                                                                                                                        // null for.
                                                                                                                                                                                                                        String[] temp55 = { "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_warning" };
                                                                                                                                                                                                                        result = cm(smsContent, temp55, "03004001", "39170940", una, tagInfoMap, prefix, null, sceneInfo, "", title, null,
                                                                                                                                                                                                                                null, null, appNames);

                                                                                                                                                                                                                        if (result == null) {
                                                                                                                                                                                                                            // This is the innermost stage: four gated templates,
                                                                                                                                                                                                                            // each checked on its own flag, and any of them can
                                                                                                                                                                                                                            // return. Unlike earlier stages, no ungated template
                                                                                                                                                                                                                            // follows them.
                                                                                                                                                                                                                            if (ivm(validMap, "k_chong")) {
                                                                                                                                                                                                                                // temp56 names both ebank_pay_type and
                                                                                                                                                                                                                                // ebank_pay_type#. They are distinct strings and
                                                                                                                                                                                                                                // both are passed to cm.
                                                                                                                                                                                                                                String[] temp56 = { "ebank_pay_payname", "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_type#" };
                                                                                                                                                                                                                                result = cm(smsContent, temp56, "03004001", "45011220", una, tagInfoMap, prefix, null, sceneInfo, "", title, null,
                                                                                                                                                                                                                                        null, null, appNames);
                                                                                                                                                                                                                                if (result != null) {
                                                                                                                                                                                                                                    return result;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }

                                                                                                                                                                                                                            if (ivm(validMap, "k_zhifu")) {
                                                                                                                                                                                                                                String[] temp57 = { "ebank_pay_warning", "ebank_pay_type", "ebank_pay_payaccount", "ebank_pay_money", "ebank_pay_unit" };
                                                                                                                                                                                                                                result = cm(smsContent, temp57, "03004001", "45210950", una, tagInfoMap, prefix, null, sceneInfo, "", title, null,
                                                                                                                                                                                                                                        null, null, appNames);
                                                                                                                                                                                                                                if (result != null) {
                                                                                                                                                                                                                                    return result;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }

                                                                                                                                                                                                                            // The two k_chenggong templates share payer account,
                                                                                                                                                                                                                            // date and time. 45261108 goes on to type,
                                                                                                                                                                                                                            // moneytype, money and unit, while 47221211 expects
                                                                                                                                                                                                                            // a recipient name before the amount.
                                                                                                                                                                                                                            if (ivm(validMap, "k_chenggong")) {
                                                                                                                                                                                                                                String[] temp58 = { "ebank_pay_payaccount", "ebank_pay_date", "ebank_pay_time", "ebank_pay_type", "ebank_pay_moneytype", "ebank_pay_money", "ebank_pay_unit" };
                                                                                                                                                                                                                                result = cm(smsContent, temp58, "03004001", "45261108", una, tagInfoMap, prefix, null, sceneInfo, "", title, null,
                                                                                                                                                                                                                                        null, null, appNames);
                                                                                                                                                                                                                                if (result != null) {
                                                                                                                                                                                                                                    return result;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }

                                                                                                                                                                                                                            if (ivm(validMap, "k_chenggong")) {
                                                                                                                                                                                                                                String[] temp59 = { "ebank_pay_payaccount", "ebank_pay_date", "ebank_pay_time", "ebank_pay_recvname", "ebank_pay_money", "ebank_pay_unit" };
                                                                                                                                                                                                                                result = cm(smsContent, temp59, "03004001", "47221211", una, tagInfoMap, prefix, null, sceneInfo, "", title, null,
                                                                                                                                                                                                                                        null, null, appNames);
                                                                                                                                                                                                                                if (result != null) {
                                                                                                                                                                                                                                    return result;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }

                                                                                                                                                                                                                            // Reached only when every gate above was false or
                                                                                                                                                                                                                            // its template returned null, so this assignment
                                                                                                                                                                                                                            // leaves result null for the final return.
                                                                                                                                                                                                                            result = null;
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

        // Holds the first map any ungated template produced, or null. Gated templates that match
        // have already returned.
        return result;

    }


     /**
      * Tries the refund templates for scene 03007001 in a fixed order once the deft keywords and
      * the scene check pass. Every template receives the same appNames pair and subtype text, and
      * the field lists change between calls.
      */
     public static Map<String, Object> md465(Map<String, String> sceneMap, String message, HashMap<String, String> tagInfoMap) throws Exception {

        Map<String, String[]> controlParams = new HashMap();
        // The deft flag comes from two phrases, 退款 and 处理失败. A "false" result stops the method
        // before s is called.
        controlParams.put("deft",
                new String[]{isvm(message, "退款,处理失败", "", ",") + ""});

        String[] controlDeftArray = controlParams.get("deft");
        if (controlDeftArray != null && "false".equals(controlDeftArray[0])) {
            return null;
        }
        // scene already matched: flag it and stop here
        if (s(sceneMap, "03007001")) {
            tagInfoMap.put("~", "true");
            return null;
        }
        {
            String[] appNames = new String[]{"ebank_drawback_ebankname", "支付宝"};
            // requiredArray is reassigned before each call. Each new array replaces the previous
            // reference, so no call sees a list left over from an earlier step.
            String[] requiredArray = new String[]{
                "ebank_drawback_money",
                "ebank_drawback_unit",
                "ebank_drawback_waitdays",};
            // Templates 08071909 and 12261439 take the same three names, and so do 08221436 and
            // 15201116. In both pairs, the earlier template wins for any message both accept.
            Map<String, Object> match = cm(message, requiredArray, "03007001", "08071909", una,
                    tagInfoMap, "ebank_drawback_", null, sceneMap, "", "支付宝退款", null, null, null, appNames);
            if (match != null) {
                return match;
            }
            requiredArray = new String[]{"ebank_drawback_money",
                "ebank_drawback_date",
                "ebank_drawback_time",};
            match = cm(message, requiredArray, "03007001", "08071912", una,
                    tagInfoMap, "ebank_drawback_", null, sceneMap, "", "支付宝退款", null, null, null, appNames);
            if (match != null) {
                return match;
            }
            requiredArray = new String[]{
                "ebank_drawback_money",
                "ebank_drawback_unit",
                "ebank_drawback_tradenum",
                "ebank_drawback_waitdays", "*ebank_drawback_cardnum",
                "ebank_drawback_cardname"};
            // Starring ebank_drawback_cardnum is the only difference from template 25091444's
            // list. The starred variant is tried first.
            match = cm(message, requiredArray, "03007001", "01211936", una,
                    tagInfoMap, "ebank_drawback_", null, sceneMap, "", "支付宝退款", null, null, null, appNames);
            if (match != null) {
                return match;
            }
            requiredArray = new String[]{"ebank_drawback_tradenum", // 交易号
                "ebank_drawback_money",
                "ebank_drawback_unit",
                "ebank_drawback_recvaccount"};
            match = cm(message, requiredArray, "03007001", "08221436", una,
                    tagInfoMap, "ebank_drawback_", null, sceneMap, "", "支付宝退款", null, null, null, appNames);
            if (match != null) {
                return match;
            }

            requiredArray = new String[]{"ebank_drawback_money",
                "ebank_drawback_unit",
                "ebank_drawback_date",
                "ebank_drawback_time",
                "*ebank_drawback_cardnum",
                "ebank_drawback_cardname"};
            // Same six names as template 27221848 except that the card number is starred here.
            // This starred form is tried earlier.
            match = cm(message, requiredArray, "03007001", "11131032", una,
                    tagInfoMap, "ebank_drawback_", null, sceneMap, "", "支付宝退款", null, null, null, appNames);
            if (match != null) {
                return match;
            }
            requiredArray = new String[]{"ebank_drawback_money",
                "ebank_drawback_unit",
                "ebank_drawback_waitdays"};
            match = cm(message, requiredArray, "03007001", "12261439", una,
                    tagInfoMap, "ebank_drawback_", null, sceneMap, "", "支付宝退款", null, null, null, appNames);
            if (match != null) {
                return match;
            }
            requiredArray = new String[]{"ebank_drawback_tradenum",
                "ebank_drawback_money",
                "ebank_drawback_unit",
                "ebank_drawback_recvaccount"};
            match = cm(message, requiredArray, "03007001", "15201116", una,
                    tagInfoMap, "ebank_drawback_", null, sceneMap, "", "支付宝退款", null, null, null, appNames);
            if (match != null) {
                return match;
            }
            requiredArray = new String[]{"ebank_drawback_ordernum",//订单号
                "ebank_drawback_tradenum",
                "*ebank_drawback_moneytype",
                "ebank_drawback_money",
                "*ebank_drawback_unit"};
            // Both moneytype and unit are starred, so this list has only three unstarred names:
            // order number, trade number and money.
            match = cm(message, requiredArray, "03007001", "38201206", una,
                    tagInfoMap, "ebank_drawback_", null, sceneMap, "", "支付宝退款", null, null, null, appNames);
            if (match != null) {
                return match;
            }
            requiredArray = new String[]{"ebank_drawback_money",
                "ebank_drawback_unit",
                "ebank_drawback_tradenum",
                "ebank_drawback_waitdays",
                "ebank_drawback_cardnum",
                "ebank_drawback_cardname"};
            match = cm(message, requiredArray, "03007001", "25091444", una,
                    tagInfoMap, "ebank_drawback_", null, sceneMap, "", "支付宝退款", null, null, null, appNames);
            if (match != null) {
                return match;
            }
            requiredArray = new String[]{"ebank_drawback_money",
                "ebank_drawback_unit",
                "ebank_drawback_date",
                "ebank_drawback_time",
                "ebank_drawback_cardnum",
                "ebank_drawback_cardname"};
            match = cm(message, requiredArray, "03007001", "27221848", una,
                    tagInfoMap, "ebank_drawback_", null, sceneMap, "", "支付宝退款", null, null, null, appNames);
            if (match != null) {
                return match;
            }
            requiredArray = new String[]{"ebank_drawback_cardname",
                "ebank_drawback_cardnum",
                "ebank_drawback_date",
                "ebank_drawback_time"};
            match = cm(message, requiredArray, "03007001", "28201636", una,
                    tagInfoMap, "ebank_drawback_", null, sceneMap, "", "支付宝退款", null, null, null, appNames);
            if (match != null) {
                return match;
            }
            requiredArray = new String[]{"ebank_drawback_money",
                "ebank_drawback_unit",
                "*ebank_drawback_date",
                "*ebank_drawback_time",
                "*ebank_drawback_time#", "*ebank_drawback_cardnum",
                "ebank_drawback_cardname"};
            // Template 31191037 stars four of its seven names. Template 37041734, tried right
            // after, uses the same seven names with no stars.
            match = cm(message, requiredArray, "03007001", "31191037", una,
                    tagInfoMap, "ebank_drawback_", null, sceneMap, "", "支付宝退款", null, null, null, appNames);
            if (match != null) {
                return match;
            }
            requiredArray = new String[]{"ebank_drawback_money",
                "ebank_drawback_unit",
                "ebank_drawback_date",
                "ebank_drawback_time",
                "ebank_drawback_time#", "ebank_drawback_cardnum",
                "ebank_drawback_cardname"};
            match = cm(message, requiredArray, "03007001", "37041734", una,
                    tagInfoMap, "ebank_drawback_", null, sceneMap, "", "支付宝退款", null, null, null, appNames);
            if (match != null) {
                return match;
            }
            requiredArray = new String[]{"ebank_drawback_date_refund",
                "ebank_drawback_time_refund",
                "ebank_drawback_state",
                "ebank_drawback_money",
                "ebank_drawback_unit",
                "ebank_drawback_project",
                "ebank_drawback_quota_recovery"};
            // The last template uses names with the _refund suffix for date and time, and adds
            // state, project and quota_recovery fields. A null here falls to the final return
            // null.
            match = cm(message, requiredArray, "03007001", "43101754", una,
                    tagInfoMap, "ebank_drawback_", null, sceneMap, "", "支付宝退款", null, null, null, appNames);
            if (match != null) {
                return match;
            }
        }
        return null;
    }

     public static Map<String, Object> md466(Map<String, String> sceneMap, String message, HashMap<String, String> tagInfoMap) throws Exception {

        // No keyword gate. After the scene check, a single template asks only for amount and unit.
        if (s(sceneMap, "03007002")) {
            tagInfoMap.put("~", "true");
            return null;
        }
        {
            String[] appNames = new String[]{"ebank_drawback_ebankname", "财付通"};
            String[] requiredArray = new String[]{"ebank_drawback_money",
                "ebank_drawback_unit"};
            Map<String, Object> match = cm(message, requiredArray, "03007002", "08081450", una,
                    tagInfoMap, "ebank_drawback_", null, sceneMap, "", "财付通退款", null, null, null, appNames);
            if (match != null) {
                return match;
            }
        }
        return null;
    }

     public static Map<String, Object> md467(Map<String, String> sceneMap, String message, HashMap<String, String> tagInfoMap) throws Exception {

        // Same structure as md466, with a different scene id, template id and appNames value. Both
        // ask only for amount and unit.
        if (s(sceneMap, "03007004")) {
            tagInfoMap.put("~", "true");
            return null;
        }
        {
            String[] appNames = new String[]{"ebank_drawback_ebankname", "快钱"};
            String[] requiredArray = new String[]{"ebank_drawback_money",
                "ebank_drawback_unit"};
            Map<String, Object> match = cm(message, requiredArray, "03007004", "12151403", una,
                    tagInfoMap, "ebank_drawback_", null, sceneMap, "", "快钱退款", null, null, null, appNames);
            if (match != null) {
                return match;
            }
        }
        return null;
    }

     public static Map<String, Object> md468(Map<String, String> sceneMap, String message, HashMap<String, String> tagInfoMap) throws Exception {

        // No keyword gate. The single template asks for five names, including waiting days, card
        // number and card name.
        if (s(sceneMap, "03007006")) {
            tagInfoMap.put("~", "true");
            return null;
        }
        {
            String[] appNames = new String[]{"ebank_drawback_ebankname", "连连支付"};
            String[] requiredArray = new String[]{
                "ebank_drawback_money",
                "ebank_drawback_unit",
                "ebank_drawback_waitdays", "ebank_drawback_cardnum",
                "ebank_drawback_cardname"};
            Map<String, Object> match = cm(message, requiredArray, "03007006", "12101826", una,
                    tagInfoMap, "ebank_drawback_", null, sceneMap, "", "连连支付退款", null, null, null, appNames);
            if (match != null) {
                return match;
            }
        }
        return null;
    }

     public static Map<String, Object> md469(Map<String, String> sceneMap, String message, HashMap<String, String> tagInfoMap) throws Exception {

        Map<String, String[]> controlParams = new HashMap();
        controlParams.put("deft", new String[]{isvm(
                message, "申请从余额宝转出,本期余额宝定期转入,余额宝定期转出,发生一笔余额宝转出", "", ",") + ""});

        String[] controlDeftArray = controlParams.get("deft");
        if (controlDeftArray != null && "false".equals(controlDeftArray[0])) {
            return null;
        }
        if (s(sceneMap, "03009001")) {
            tagInfoMap.put("~", "true");
            return null;
        }
        {
            String[] appNames = new String[]{"ebank_financedraw_ebankname", "支付宝"};
            String[] requiredArray = new String[]{
                "ebank_financedraw_money",
                "ebank_financedraw_unit",
                "ebank_financedraw_cardname",
                "ebank_financedraw_cardnum",
                "ebank_financedraw_date"};
            // Templates 01211949, 12051055 and 24081611 share one five-name list, and 12271031,
            // 12271044 and 15271048 share another. Within each group, the template listed first
            // shadows the rest for messages it accepts.
            Map<String, Object> match = cm(message, requiredArray, "03009001", "01211949", una,
                    tagInfoMap, "ebank_financedraw_", null, sceneMap, "", "支付宝余额宝转出", null, null, null, appNames);
            if (match != null) {
                return match;
            }
            requiredArray = new String[]{
                "ebank_financedraw_money",
                "ebank_financedraw_unit",
                "ebank_financedraw_cardname",
                "ebank_financedraw_cardnum",
                "ebank_financedraw_date"};
            match = cm(message, requiredArray, "03009001", "12051055", una,
                    tagInfoMap, "ebank_financedraw_", null, sceneMap, "", "支付宝余额宝转出", null, null, null, appNames);
            if (match != null) {
                return match;
            }
            requiredArray = new String[]{
                "ebank_financedraw_outdate",
                "ebank_financedraw_outtime",
                "ebank_financedraw_money",
                "ebank_financedraw_unit",
                "ebank_financedraw_ad_content_arr"};
            match = cm(message, requiredArray, "03009001", "12271031", una,
                    tagInfoMap, "ebank_financedraw_", null, sceneMap, "", "支付宝余额宝转出", null, null, null, appNames);
            if (match != null) {
                return match;
            }
            requiredArray = new String[]{
                "ebank_financedraw_outdate",
                "ebank_financedraw_outtime",
                "ebank_financedraw_money",
                "ebank_financedraw_unit",
                "ebank_financedraw_ad_content_arr"};
            match = cm(message, requiredArray, "03009001", "12271044", una,
                    tagInfoMap, "ebank_financedraw_", null, sceneMap, "", "支付宝余额宝转出", null, null, null, appNames);
            if (match != null) {
                return match;
            }
            requiredArray = new String[]{
                "ebank_financedraw_money", "ebank_financedraw_unit", "ebank_financedraw_outdate"};
            // The shortest list in this method: money, unit and outdate, with no time field.
            match = cm(message, requiredArray, "03009001", "14041206", una,
                    tagInfoMap, "ebank_financedraw_", null, sceneMap, "", "支付宝余额宝转出", null, null, null, appNames);
            if (match != null) {
                return match;
            }
            requiredArray = new String[]{
                "ebank_financedraw_outdate",
                "ebank_financedraw_outtime",
                "ebank_financedraw_money",
                "ebank_financedraw_unit",
                "ebank_financedraw_ad_content_arr"};
            match = cm(message, requiredArray, "03009001", "15271048", una,
                    tagInfoMap, "ebank_financedraw_", null, sceneMap, "", "支付宝余额宝转出", null, null, null, appNames);
            if (match != null) {
                return match;
            }
            requiredArray = new String[]{
                "ebank_financedraw_money",
                "ebank_financedraw_unit",
                "ebank_financedraw_cardname",
                "ebank_financedraw_cardnum",
                "ebank_financedraw_date"};
            match = cm(message, requiredArray, "03009001", "24081611", una,
                    tagInfoMap, "ebank_financedraw_", null, sceneMap, "", "支付宝余额宝转出", null, null, null, appNames);
            if (match != null) {
                return match;
            }
        }
        return null;
    }

     public static Map<String, Object> md470(Map<String, String> sceneMap, String message, HashMap<String, String> tagInfoMap) throws Exception {

        Map<String, String[]> controlParams = new HashMap();
        controlParams.put("deft",
                new String[]{isvm(message, "您提现,快速提现", "", ",") + ""});

        String[] controlDeftArray = controlParams.get("deft");
        if (controlDeftArray != null && "false".equals(controlDeftArray[0])) {
            return null;
        }
        if (s(sceneMap, "03011001")) {
            tagInfoMap.put("~", "true");
            return null;
        }
        {
            String[] appNames = new String[]{"ebank_withdrawcash_ebankname", "支付宝"};
            String[] requiredArray = new String[]{
                "ebank_withdrawcash_money",
                "ebank_withdrawcash_unit",
                "ebank_withdrawcash_cardname",
                "ebank_withdrawcash_cardnum",
                "ebank_withdrawcash_ad_content_arr"};
            // Templates 01212001 and 14041534 take the same five names. Only 31081503, tried
            // third, asks for a warning field in place of card name and ad content.
            Map<String, Object> match = cm(message, requiredArray, "03011001", "01212001", una,
                    tagInfoMap, "ebank_withdrawcash_", null, sceneMap, "", "支付宝提现", null, null, null, appNames);
            if (match != null) {
                return match;
            }
            requiredArray = new String[]{
                "ebank_withdrawcash_money",
                "ebank_withdrawcash_unit",
                "ebank_withdrawcash_cardname",
                "ebank_withdrawcash_cardnum",
                "ebank_withdrawcash_ad_content_arr"};
            match = cm(message, requiredArray, "03011001", "14041534", una,
                    tagInfoMap, "ebank_withdrawcash_", null, sceneMap, "", "支付宝提现", null, null, null, appNames);
            if (match != null) {
                return match;
            }
            requiredArray = new String[]{
                "ebank_withdrawcash_money",
                "ebank_withdrawcash_unit",
                "ebank_withdrawcash_cardnum",
                "ebank_withdrawcash_warning"};
            match = cm(message, requiredArray, "03011001", "31081503", una,
                    tagInfoMap, "ebank_withdrawcash_", null, sceneMap, "", "支付宝提现", null, null, null, appNames);
            if (match != null) {
                return match;
            }
        }
        // Null here means all three templates returned null after the gate and the scene check had
        // passed.
        return null;
    }

}
