package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

/**
 * Each method here tries a list of templates against one message for one category code and returns
 * the first non-null result from cm. A method returns null when its gate rejects the message, when
 * s reports the code in parseMap (after setting the "~" flag), or when no template matches.
 */
public class PU03 {

    /**
     * Shared static field that is never assigned in this class. Every cm call passes whatever
     * value it holds at that moment, so a change made elsewhere affects every method here.
     */
    public static String una;

     /**
      * Tries refund templates under code 03007001 in a fixed order, and the first non-null match
      * wins. Several templates ask for the same fields, so their order decides which one is
      * returned.
      */
     public static Map<String, Object> md465(Map<String, String> parseMap, String message, HashMap<String, String> msgContent) throws Exception {

        // The isvm result is converted to text with + "", so a null result becomes the text
        // "null". Only the exact text "false" stops the method below; any other value lets it
        // continue.
        Map<String, String[]> controlParams = new HashMap();
        // The trigger phrases are passed as one comma-joined string, together with "," as the last
        // argument.
        controlParams.put("deft",
                new String[]{isvm(message, "退款,处理失败", "", ",") + ""});

        String[] controlDeftArray = controlParams.get("deft");
        if (controlDeftArray != null && "false".equals(controlDeftArray[0])) {
            return null;
        }
        // scene already matched: flag it and stop here
        if (s(parseMap, "03007001")) {
            msgContent.put("~", "true");
            return null;
        }
        {
            // The same array is passed to every template call in this method.
            String[] delSymbolExp = new String[]{"ebank_drawback_ebankname", "支付宝"};
            // A trailing comma in a Java array initializer adds no element, so this array has
            // three entries.
            String[] requiredArray = new String[]{
                "ebank_drawback_money",
                "ebank_drawback_unit",
                "ebank_drawback_waitdays",};
            // Only the required field list and the second code change from call to call. Every
            // other argument stays the same within this method.
            Map<String, Object> match = cm(message, requiredArray, "03007001", "08071909", una,
                    msgContent, "ebank_drawback_", null, parseMap, "", "支付宝退款", null, null, null, delSymbolExp);
            if (match != null) {
                return match;
            }
            requiredArray = new String[]{"ebank_drawback_money",
                "ebank_drawback_date",
                "ebank_drawback_time",};
            match = cm(message, requiredArray, "03007001", "08071912", una,
                    msgContent, "ebank_drawback_", null, parseMap, "", "支付宝退款", null, null, null, delSymbolExp);
            if (match != null) {
                return match;
            }
            requiredArray = new String[]{
                "ebank_drawback_money",
                "ebank_drawback_unit",
                "ebank_drawback_tradenum",
                "ebank_drawback_waitdays", "*ebank_drawback_cardnum",
                "ebank_drawback_cardname"};
            match = cm(message, requiredArray, "03007001", "01211936", una,
                    msgContent, "ebank_drawback_", null, parseMap, "", "支付宝退款", null, null, null, delSymbolExp);
            if (match != null) {
                return match;
            }
            requiredArray = new String[]{"ebank_drawback_tradenum", // 交易号
                "ebank_drawback_money",
                "ebank_drawback_unit",
                "ebank_drawback_recvaccount"};
            match = cm(message, requiredArray, "03007001", "08221436", una,
                    msgContent, "ebank_drawback_", null, parseMap, "", "支付宝退款", null, null, null, delSymbolExp);
            if (match != null) {
                return match;
            }

            requiredArray = new String[]{"ebank_drawback_money",
                "ebank_drawback_unit",
                "ebank_drawback_date",
                "ebank_drawback_time",
                "*ebank_drawback_cardnum",
                "ebank_drawback_cardname"};
            match = cm(message, requiredArray, "03007001", "11131032", una,
                    msgContent, "ebank_drawback_", null, parseMap, "", "支付宝退款", null, null, null, delSymbolExp);
            if (match != null) {
                return match;
            }
            // This list is the same as the one tried first (08071909). That first template is
            // always tried before this one, so this one is reached only when the first returns
            // null.
            requiredArray = new String[]{"ebank_drawback_money",
                "ebank_drawback_unit",
                "ebank_drawback_waitdays"};
            match = cm(message, requiredArray, "03007001", "12261439", una,
                    msgContent, "ebank_drawback_", null, parseMap, "", "支付宝退款", null, null, null, delSymbolExp);
            if (match != null) {
                return match;
            }
            // Same fields in the same order as the 08221436 template above. This one is tried only
            // after that one returns null.
            requiredArray = new String[]{"ebank_drawback_tradenum",
                "ebank_drawback_money",
                "ebank_drawback_unit",
                "ebank_drawback_recvaccount"};
            match = cm(message, requiredArray, "03007001", "15201116", una,
                    msgContent, "ebank_drawback_", null, parseMap, "", "支付宝退款", null, null, null, delSymbolExp);
            if (match != null) {
                return match;
            }
            requiredArray = new String[]{"ebank_drawback_ordernum",//订单号
                "ebank_drawback_tradenum",
                "*ebank_drawback_moneytype",
                "ebank_drawback_money",
                "*ebank_drawback_unit"};
            match = cm(message, requiredArray, "03007001", "38201206", una,
                    msgContent, "ebank_drawback_", null, parseMap, "", "支付宝退款", null, null, null, delSymbolExp);
            if (match != null) {
                return match;
            }
            // Differs from 01211936 only in that cardnum has no "*" prefix. The two forms are kept
            // as separate entries, so removing the prefix changes which template can match.
            requiredArray = new String[]{"ebank_drawback_money",
                "ebank_drawback_unit",
                "ebank_drawback_tradenum",
                "ebank_drawback_waitdays",
                "ebank_drawback_cardnum",
                "ebank_drawback_cardname"};
            match = cm(message, requiredArray, "03007001", "25091444", una,
                    msgContent, "ebank_drawback_", null, parseMap, "", "支付宝退款", null, null, null, delSymbolExp);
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
                    msgContent, "ebank_drawback_", null, parseMap, "", "支付宝退款", null, null, null, delSymbolExp);
            if (match != null) {
                return match;
            }
            requiredArray = new String[]{"ebank_drawback_cardname",
                "ebank_drawback_cardnum",
                "ebank_drawback_date",
                "ebank_drawback_time"};
            match = cm(message, requiredArray, "03007001", "28201636", una,
                    msgContent, "ebank_drawback_", null, parseMap, "", "支付宝退款", null, null, null, delSymbolExp);
            if (match != null) {
                return match;
            }
            // The date, time and cardnum entries carry a "*" prefix here. The 37041734 template
            // that follows lists the same fields without the prefix, so this template is tried
            // first.
            requiredArray = new String[]{"ebank_drawback_money",
                "ebank_drawback_unit",
                "*ebank_drawback_date",
                "*ebank_drawback_time",
                "*ebank_drawback_time#", "*ebank_drawback_cardnum",
                "ebank_drawback_cardname"};
            match = cm(message, requiredArray, "03007001", "31191037", una,
                    msgContent, "ebank_drawback_", null, parseMap, "", "支付宝退款", null, null, null, delSymbolExp);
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
                    msgContent, "ebank_drawback_", null, parseMap, "", "支付宝退款", null, null, null, delSymbolExp);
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
            match = cm(message, requiredArray, "03007001", "43101754", una,
                    msgContent, "ebank_drawback_", null, parseMap, "", "支付宝退款", null, null, null, delSymbolExp);
            if (match != null) {
                return match;
            }
        }
        return null;
    }

     /**
      * Unlike md465, this method has no phrase gate. A message reaches the s check directly and
      * then tries a single template under 03007002.
      */
     public static Map<String, Object> md466(Map<String, String> parseMap, String message, HashMap<String, String> msgContent) throws Exception {

        if (s(parseMap, "03007002")) {
            msgContent.put("~", "true");
            return null;
        }
        {
            String[] delSymbolExp = new String[]{"ebank_drawback_ebankname", "财付通"};
            String[] requiredArray = new String[]{"ebank_drawback_money",
                "ebank_drawback_unit"};
            Map<String, Object> match = cm(message, requiredArray, "03007002", "08081450", una,
                    msgContent, "ebank_drawback_", null, parseMap, "", "财付通退款", null, null, null, delSymbolExp);
            if (match != null) {
                return match;
            }
        }
        return null;
    }

     /**
      * Same shape as md466, with one template under 03007004.
      */
     public static Map<String, Object> md467(Map<String, String> parseMap, String message, HashMap<String, String> msgContent) throws Exception {

        if (s(parseMap, "03007004")) {
            msgContent.put("~", "true");
            return null;
        }
        {
            String[] delSymbolExp = new String[]{"ebank_drawback_ebankname", "快钱"};
            String[] requiredArray = new String[]{"ebank_drawback_money",
                "ebank_drawback_unit"};
            Map<String, Object> match = cm(message, requiredArray, "03007004", "12151403", una,
                    msgContent, "ebank_drawback_", null, parseMap, "", "快钱退款", null, null, null, delSymbolExp);
            if (match != null) {
                return match;
            }
        }
        return null;
    }

     /**
      * Same shape as md466, with one template under 03007006 that needs five fields.
      */
     public static Map<String, Object> md468(Map<String, String> parseMap, String message, HashMap<String, String> msgContent) throws Exception {

        if (s(parseMap, "03007006")) {
            msgContent.put("~", "true");
            return null;
        }
        {
            String[] delSymbolExp = new String[]{"ebank_drawback_ebankname", "连连支付"};
            String[] requiredArray = new String[]{
                "ebank_drawback_money",
                "ebank_drawback_unit",
                "ebank_drawback_waitdays", "ebank_drawback_cardnum",
                "ebank_drawback_cardname"};
            Map<String, Object> match = cm(message, requiredArray, "03007006", "12101826", una,
                    msgContent, "ebank_drawback_", null, parseMap, "", "连连支付退款", null, null, null, delSymbolExp);
            if (match != null) {
                return match;
            }
        }
        return null;
    }

     /**
      * The gate runs before the s check, so a message without any of the phrases returns null
      * without setting "~". After that, templates under 03009001 are tried in order.
      */
     public static Map<String, Object> md469(Map<String, String> parseMap, String message, HashMap<String, String> msgContent) throws Exception {

        Map<String, String[]> controlParams = new HashMap();
        // Four phrases, comma-joined. The gate rejects only when the isvm result reads exactly
        // "false".
        controlParams.put("deft", new String[]{isvm(
                message, "申请从余额宝转出,本期余额宝定期转入,余额宝定期转出,发生一笔余额宝转出", "", ",") + ""});

        String[] controlDeftArray = controlParams.get("deft");
        if (controlDeftArray != null && "false".equals(controlDeftArray[0])) {
            return null;
        }
        if (s(parseMap, "03009001")) {
            msgContent.put("~", "true");
            return null;
        }
        {
            String[] delSymbolExp = new String[]{"ebank_financedraw_ebankname", "支付宝"};
            String[] requiredArray = new String[]{
                "ebank_financedraw_money",
                "ebank_financedraw_unit",
                "ebank_financedraw_cardname",
                "ebank_financedraw_cardnum",
                "ebank_financedraw_date"};
            Map<String, Object> match = cm(message, requiredArray, "03009001", "01211949", una,
                    msgContent, "ebank_financedraw_", null, parseMap, "", "支付宝余额宝转出", null, null, null, delSymbolExp);
            if (match != null) {
                return match;
            }
            // Same list as 01211949. This template is reached only when that one returns null.
            requiredArray = new String[]{
                "ebank_financedraw_money",
                "ebank_financedraw_unit",
                "ebank_financedraw_cardname",
                "ebank_financedraw_cardnum",
                "ebank_financedraw_date"};
            match = cm(message, requiredArray, "03009001", "12051055", una,
                    msgContent, "ebank_financedraw_", null, parseMap, "", "支付宝余额宝转出", null, null, null, delSymbolExp);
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
                    msgContent, "ebank_financedraw_", null, parseMap, "", "支付宝余额宝转出", null, null, null, delSymbolExp);
            if (match != null) {
                return match;
            }
            // Same list as 12271031 above. The 15271048 template further down repeats it again, so
            // of the three, the first non-null one in this order is returned.
            requiredArray = new String[]{
                "ebank_financedraw_outdate",
                "ebank_financedraw_outtime",
                "ebank_financedraw_money",
                "ebank_financedraw_unit",
                "ebank_financedraw_ad_content_arr"};
            match = cm(message, requiredArray, "03009001", "12271044", una,
                    msgContent, "ebank_financedraw_", null, parseMap, "", "支付宝余额宝转出", null, null, null, delSymbolExp);
            if (match != null) {
                return match;
            }
            // Needs only three fields, the shortest list in this method. It runs after the
            // five-field templates, so they take priority.
            requiredArray = new String[]{
                "ebank_financedraw_money", "ebank_financedraw_unit", "ebank_financedraw_outdate"};
            match = cm(message, requiredArray, "03009001", "14041206", una,
                    msgContent, "ebank_financedraw_", null, parseMap, "", "支付宝余额宝转出", null, null, null, delSymbolExp);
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
                    msgContent, "ebank_financedraw_", null, parseMap, "", "支付宝余额宝转出", null, null, null, delSymbolExp);
            if (match != null) {
                return match;
            }
            // Same list as 01211949 and 12051055, and it is tried last of the three.
            requiredArray = new String[]{
                "ebank_financedraw_money",
                "ebank_financedraw_unit",
                "ebank_financedraw_cardname",
                "ebank_financedraw_cardnum",
                "ebank_financedraw_date"};
            match = cm(message, requiredArray, "03009001", "24081611", una,
                    msgContent, "ebank_financedraw_", null, parseMap, "", "支付宝余额宝转出", null, null, null, delSymbolExp);
            if (match != null) {
                return match;
            }
        }
        return null;
    }

     /**
      * Gate on two phrases, then the s check for 03011001, then three withdrawal templates in
      * order.
      */
     public static Map<String, Object> md470(Map<String, String> parseMap, String message, HashMap<String, String> msgContent) throws Exception {

        Map<String, String[]> controlParams = new HashMap();
        controlParams.put("deft",
                new String[]{isvm(message, "您提现,快速提现", "", ",") + ""});

        String[] controlDeftArray = controlParams.get("deft");
        if (controlDeftArray != null && "false".equals(controlDeftArray[0])) {
            return null;
        }
        if (s(parseMap, "03011001")) {
            msgContent.put("~", "true");
            return null;
        }
        {
            String[] delSymbolExp = new String[]{"ebank_withdrawcash_ebankname", "支付宝"};
            String[] requiredArray = new String[]{
                "ebank_withdrawcash_money",
                "ebank_withdrawcash_unit",
                "ebank_withdrawcash_cardname",
                "ebank_withdrawcash_cardnum",
                "ebank_withdrawcash_ad_content_arr"};
            Map<String, Object> match = cm(message, requiredArray, "03011001", "01212001", una,
                    msgContent, "ebank_withdrawcash_", null, parseMap, "", "支付宝提现", null, null, null, delSymbolExp);
            if (match != null) {
                return match;
            }
            // Same list as 01212001, so this template is tried only after that one returns null.
            requiredArray = new String[]{
                "ebank_withdrawcash_money",
                "ebank_withdrawcash_unit",
                "ebank_withdrawcash_cardname",
                "ebank_withdrawcash_cardnum",
                "ebank_withdrawcash_ad_content_arr"};
            match = cm(message, requiredArray, "03011001", "14041534", una,
                    msgContent, "ebank_withdrawcash_", null, parseMap, "", "支付宝提现", null, null, null, delSymbolExp);
            if (match != null) {
                return match;
            }
            // Replaces cardname and ad_content_arr with warning. It is the last one tried, after
            // both five-field templates.
            requiredArray = new String[]{
                "ebank_withdrawcash_money",
                "ebank_withdrawcash_unit",
                "ebank_withdrawcash_cardnum",
                "ebank_withdrawcash_warning"};
            match = cm(message, requiredArray, "03011001", "31081503", una,
                    msgContent, "ebank_withdrawcash_", null, parseMap, "", "支付宝提现", null, null, null, delSymbolExp);
            if (match != null) {
                return match;
            }
        }
        return null;
    }

}
