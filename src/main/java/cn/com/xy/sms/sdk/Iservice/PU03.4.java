package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

public class PU03 {
    public static String una;

    // Tries the Alipay payment field templates one after another and returns the first match, or null.
    public static Map<String, Object> md458(Map<String, String> sceneInfo, String smsContent, HashMap<String, String> resultMap)
            throws Exception {

        // Runs the field lists below over one message in a fixed order and returns the first
        // non-null map cm gives back, unchanged. It also returns null, without trying any list,
        // when the keyword pre-check yields "false" or when the scene check holds. There is no
        // try/catch, so an exception from isvm, s, ivm or cm stops the whole chain and no later
        // list is tried. On a message nothing matches, 53 ungated cm calls run, and up to 62 when
        // all nine keyword gates are open.
        Map<String, String[]> validMap = new HashMap<String, String[]>();
        // The result is turned into its string form so it can be compared with "false". Any other
        // outcome, including "true" or "null", lets the method go on. Here the keyword sits in the
        // third argument, while the six checks below put theirs in the second.
        validMap.put("deft", new String[] { isvm(smsContent, "", "校验码", ",") + "" });

        String[] isValidMsgArr = validMap.get("deft");
        // Returning here skips the scene check as well, so a message rejected at this point leaves
        // no "~" entry in resultMap.
        if (isValidMsgArr != null && "false".equals(isValidMsgArr[0])) {
            return null;
        }

        // The map is replaced, not extended, so the ivm lookups further down see only the six k_
        // keys put here. All six flags are computed once, up front, whether or not their gates are
        // ever reached. Each key string must match, character for character, the key names passed
        // to ivm, including the comma-joined pair used at the k_chenggong,k_zhanghu gate.
        validMap = new HashMap<String, String[]>();
        validMap.put("k_xiaofei", new String[] { isvm(smsContent, "花呗消费", "", ",") + "" });
        validMap.put("k_zhanghu", new String[] { isvm(smsContent, "账户", "", ",") + "" });
        // Two keywords share one string, joined by the same ',' that is passed as the last
        // argument to every isvm call.
        validMap.put("k_chenggong", new String[] { isvm(smsContent, "成功付款,成功支付", "", ",") + "" });
        // The key is spelled k_shoukaun, and the ivm gate before temp20 uses the same spelling.
        // Renaming it in one place only would silently close that gate.
        validMap.put("k_shoukaun", new String[] { isvm(smsContent, "收款", "", ",") + "" });
        validMap.put("k_chong", new String[] { isvm(smsContent, "充值", "", ",") + "" });
        validMap.put("k_zhifu", new String[] { isvm(smsContent, "支付", "", ",") + "" });
        isValidMsgArr = validMap.get("deft");
        if (isValidMsgArr != null && "false".equals(isValidMsgArr[0])) {
            return null;
        }
        // This check runs only after both keyword steps. When it holds, the caller gets null plus
        // a "~" entry in resultMap. Null alone therefore cannot be told apart from "no list
        // matched", and callers need to look at the marker.
        if (s(sceneInfo, "03004001")) {
            resultMap.put("~", "true");
            return null;
        }

        Map<String, Object> result = null;

        // These three values, una, the scene code "03004001" and the "" and null arguments are the
        // same in every cm call below. Only the field list, the eight-digit code and, for a few
        // calls, the map in the eighth argument change from attempt to attempt.
        String saleform = "支付宝付款";
        // Every field name in every list below starts with this exact prefix, and so does the
        // field name in simid.
        String operator = "ebank_pay_";
        // A two-element pair: a field name first, then its value. The same array instance is
        // passed to every attempt.
        String[] simid = { "ebank_pay_ebankname", "支付宝" };

        // Order is priority. The first non-null result wins, and no later list is tried. The
        // eight-digit codes are not in ascending order and the chain does not follow them, so
        // sorting or regrouping the attempts changes which code claims a message.
        String[] temp1 = { "ebank_pay_paycardnum", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr" };
        // All 62 eight-digit codes in this method are distinct. For the several lists that appear
        // more than once, the code is the only thing that tells the calls apart.
        result = cm(smsContent, temp1, "03004001", "08071901", una, resultMap, operator, null, sceneInfo, "", saleform, null, null, null,
                simid);

        // Each ungated fallback sits inside the null check of the one before it. A new list has to
        // go inside the innermost check that matches its intended position, or it will run even
        // after an earlier list has matched.
        if (result == null) {
            // This list is identical to temp10 further down. The two calls differ only in their
            // code.
            String[] templateFields = { "ebank_pay_recvname", "ebank_pay_cardname", "ebank_pay_cardnum", "ebank_pay_money", "ebank_pay_unit" };
            result = cm(smsContent, templateFields, "03004001", "01211722", una, resultMap, operator, null, sceneInfo, "", saleform, null,
                    null, null, simid);
            if (result == null) {
                // Some names carry a leading '*'. The same field appears elsewhere without it, for
                // example ebank_pay_paycardnum in temp1 and temp2, so the marker is part of the
                // string cm receives and has to be copied exactly.
                String[] fields = { "ebank_pay_money", "ebank_pay_unit", "ebank_pay_type", "*ebank_pay_paycardnum", "*ebank_pay_warning",
                        "ebank_pay_ad_content_arr" };

                // Each map passed in the eighth argument is built fresh for its single call. Its
                // key is a field name that also appears in that call's list, here ebank_pay_type.
                // The value is three words joined by '|'.
                Map<String, Object> overrideMap = new HashMap<String, Object>();
                overrideMap.put("ebank_pay_type", "用|欠款|疑问");
                result = cm(smsContent, fields, "03004001", "04170942", una, resultMap, operator, overrideMap, sceneInfo, "", saleform,
                        null, null, null, simid);

                if (result == null) {
                    // Same fields as temp9 further on, but in a different order and with a
                    // different code, so the two are not interchangeable.
                    String[] temp2 = { "ebank_pay_date", "ebank_pay_type", "ebank_pay_paycardnum", "ebank_pay_money", "ebank_pay_unit" };
                    result = cm(smsContent, temp2, "03004001", "04171010", una, resultMap, operator, null, sceneInfo, "", saleform, null,
                            null, null, simid);

                    if (result == null) {
                        String[] fields2 = { "ebank_pay_type", "ebank_pay_paybankname", "ebank_pay_paycardnum", "ebank_pay_money", "ebank_pay_unit",
                                "ebank_pay_ad_content_arr" };
                        result = cm(smsContent, fields2, "03004001", "04171017", una, resultMap, operator, null, sceneInfo, "", saleform,
                                null, null, null, simid);
                        if (result == null) {
                            String[] temp3 = { "ebank_pay_warning", "ebank_pay_payaccount", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_type" };
                            result = cm(smsContent, temp3, "03004001", "08221422", una, resultMap, operator, null, sceneInfo, "", saleform,
                                    null, null, null, simid);

                            if (result == null) {
                                String[] temp4 = { "ebank_pay_recvname", "ebank_pay_payaccount", "*ebank_pay_type", "ebank_pay_money", "ebank_pay_unit",
                                        "ebank_pay_ad_content_arr" };
                                Map<String, Object> overrideMap1 = new HashMap<String, Object>();
                                // The Java literal "\\(" is two characters: a backslash and an
                                // opening parenthesis.
                                overrideMap1.put("ebank_pay_recvname", "\\(");
                                result = cm(smsContent, temp4, "03004001", "08221424", una, resultMap, operator, overrideMap1, sceneInfo,
                                        "", saleform, null, null, null, simid);
                                if (result == null) {
                                    String[] temp5 = { "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "*ebank_pay_paycardnum",
                                            "ebank_pay_nextdate", "ebank_pay_ad_content_arr" };
                                    Map<String, Object> overrideMap2 = new HashMap<String, Object>();
                                    // overrideMap3 before temp27 has the same key and value, and
                                    // temp27 has the same field list as temp5. Those two attempts
                                    // differ only in their code.
                                    overrideMap2.put("ebank_pay_type", "支付宝");

                                    result = cm(smsContent, temp5, "03004001", "08221426", una, resultMap, operator, overrideMap2,
                                            sceneInfo, "", saleform, null, null, null, simid);
                                    if (result == null) {
                                        String[] temp6 = { "ebank_pay_payaccount", "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit",
                                                "ebank_pay_nextdate" };
                                        result = cm(smsContent, temp6, "03004001", "08221428", una, resultMap, operator, null, sceneInfo,
                                                "", saleform, null, null, null, simid);

                                        if (result == null) {
                                            String[] temp7 = { "ebank_pay_payfbalance", "ebank_pay_unit", "ebank_pay_paycardnum", "ebank_pay_money",
                                                    "ebank_pay_ad_content_arr" };
                                            result = cm(smsContent, temp7, "03004001", "08221431", una, resultMap, operator, null,
                                                    sceneInfo, "", saleform, null, null, null, simid);
                                            if (result == null) {
                                                String[] temp8 = { "ebank_pay_money", "ebank_pay_unit", "ebank_pay_type", "ebank_pay_payaccount",
                                                        "*ebank_pay_ad_content_arr" };
                                                result = cm(smsContent, temp8, "03004001", "10161137", una, resultMap, operator, null,
                                                        sceneInfo, "", saleform, null, null, null, simid);
                                                if (result == null) {
                                                    String[] temp9 = { "ebank_pay_type", "ebank_pay_cardnum", "ebank_pay_date", "ebank_pay_money", "ebank_pay_unit" };
                                                    result = cm(smsContent, temp9, "03004001", "10161143", una, resultMap, operator,
                                                            null, sceneInfo, "", saleform, null, null, null, simid);

                                                    if (result == null) {
                                                        // Same list as templateFields, the second attempt.
                                                        // Reaching this call means that earlier call with
                                                        // the same fields already returned null for this
                                                        // message.
                                                        String[] temp10 = { "ebank_pay_recvname", "ebank_pay_cardname", "ebank_pay_cardnum", "ebank_pay_money", "ebank_pay_unit" };

                                                        result = cm(smsContent, temp10, "03004001", "11081557", una, resultMap, operator,
                                                                null, sceneInfo, "", saleform, null, null, null, simid);

                                                        if (result == null) {
                                                            // temp11 and temp12 are identical. Keep both and
                                                            // keep their order, because only the code passed
                                                            // with each differs.
                                                            String[] temp11 = { "ebank_pay_recvname", "ebank_pay_payaccount", "ebank_pay_money", "ebank_pay_unit",
                                                                    "ebank_pay_ad_content_arr" };

                                                            result = cm(smsContent, temp11, "03004001", "11240909", una, resultMap, operator, null,
                                                                    sceneInfo, "", saleform, null, null, null, simid);

                                                            if (result == null) {
                                                                String[] temp12 = { "ebank_pay_recvname", "ebank_pay_payaccount", "ebank_pay_money", "ebank_pay_unit",
                                                                        "ebank_pay_ad_content_arr" };

                                                                result = cm(smsContent, temp12, "03004001", "11240912", una, resultMap, operator, null,
                                                                        sceneInfo, "", saleform, null, null, null, simid);

                                                                if (result == null) {
                                                                    String[] temp13 = { "ebank_pay_recvname", "ebank_pay_paycardnum", "ebank_pay_money", "ebank_pay_unit",
                                                                            "ebank_pay_ad_content_arr" };

                                                                    result = cm(smsContent, temp13, "03004001", "12011547", una, resultMap, operator, null,
                                                                            sceneInfo, "", saleform, null, null, null, simid);

                                                                    if (result == null) {
                                                                        // temp14 and temp15 are identical and are tried in
                                                                        // this order with different codes.
                                                                        String[] temp14 = { "ebank_pay_recvname", "ebank_pay_money", "ebank_pay_unit",
                                                                                "ebank_pay_ad_content_arr" };

                                                                        result = cm(smsContent, temp14, "03004001", "12050922", una, resultMap, operator, null,
                                                                                sceneInfo, "", saleform, null, null, null, simid);

                                                                        if (result == null) {
                                                                            String[] temp15 = { "ebank_pay_recvname", "ebank_pay_money", "ebank_pay_unit",
                                                                                    "ebank_pay_ad_content_arr" };
                                                                            result = cm(smsContent, temp15, "03004001", "12051047", una, resultMap, operator, null,
                                                                                    sceneInfo, "", saleform, null, null, null, simid);

                                                                            if (result == null) {
                                                                                // temp16 and temp17 are identical. Unlike most lists
                                                                                // here, neither includes ebank_pay_unit.
                                                                                String[] temp16 = { "ebank_pay_date", "ebank_pay_time", "ebank_pay_money", "ebank_pay_ad_content_arr" };
                                                                                result = cm(smsContent, temp16, "03004001", "12031721", una, resultMap, operator, null,
                                                                                        sceneInfo, "", saleform, null, null, null, simid);
                                                                                if (result == null) {
                                                                                    String[] temp17 = { "ebank_pay_date", "ebank_pay_time", "ebank_pay_money", "ebank_pay_ad_content_arr" };
                                                                                    result = cm(smsContent, temp17, "03004001", "12031722", una, resultMap, operator, null,
                                                                                            sceneInfo, "", saleform, null, null, null, simid);
                                                                                    if (result == null) {
                                                                                        // temp18 and temp23 have the same fields. Many
                                                                                        // attempts separate them, so the one here is always
                                                                                        // tried first.
                                                                                        String[] temp18 = { "ebank_pay_warning", "ebank_pay_money", "ebank_pay_unit" };
                                                                                        result = cm(smsContent, temp18, "03004001", "12181453", una, resultMap, operator, null,
                                                                                                sceneInfo, "", saleform, null, null, null, simid);
                                                                                        if (result == null) {
                                                                                            String[] temp19 = { "ebank_pay_payaccount", "ebank_pay_recvname", "ebank_pay_money", "ebank_pay_unit",
                                                                                                    "ebank_pay_ad_content_arr" };
                                                                                            result = cm(smsContent, temp19, "03004001", "12180955", una, resultMap, operator, null,
                                                                                                    sceneInfo, "", saleform, null, null, null, simid);
                                                                                            if (result == null) {
                                                                                                // This is the first keyword-gated attempt. A gated
                                                                                                // block returns on a match and otherwise falls
                                                                                                // through to the next ungated list, so a closed gate
                                                                                                // and a miss both continue the chain. Gated blocks
                                                                                                // are not nested, and they never stop the attempts
                                                                                                // that follow them.
                                                                                                if (ivm(validMap, "k_shoukaun")) {
                                                                                                    String[] temp20 = { "ebank_pay_recvname", "ebank_pay_payaccount", "ebank_pay_money", "ebank_pay_unit" };
                                                                                                    result = cm(smsContent, temp20, "03004001", "12181413", una, resultMap, operator, null,
                                                                                                            sceneInfo, "", saleform, null, null, null, simid);
                                                                                                    if (result != null) {
                                                                                                        return result;
                                                                                                    }
                                                                                                }
                                                                                                // Runs whether the gate above was open or closed, as
                                                                                                // long as temp20 did not match.
                                                                                                String[] temp21 = { "ebank_pay_recvname", "ebank_pay_payaccount", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_warning" };
                                                                                                result = cm(smsContent, temp21, "03004001", "12181044", una, resultMap, operator, null,
                                                                                                        sceneInfo, "", saleform, null, null, null, simid);
                                                                                                if (result == null) {
                                                                                                    String[] temp22 = { "ebank_pay_payfbalance", "ebank_pay_unit", "ebank_pay_ad_content_arr" };
                                                                                                    result = cm(smsContent, temp22, "03004001", "12181124", una, resultMap, operator, null,
                                                                                                            sceneInfo, "", saleform, null, null, null, simid);
                                                                                                    if (result == null) {
                                                                                                        String[] temp23 = { "ebank_pay_warning", "ebank_pay_money", "ebank_pay_unit" };
                                                                                                        result = cm(smsContent, temp23, "03004001", "12201519", una, resultMap, operator, null,
                                                                                                                sceneInfo, "", saleform, null, null, null, simid);
                                                                                                        if (result == null) {
                                                                                                            String[] temp24 = { "ebank_pay_payaccount", "ebank_pay_recvname", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_warning" };
                                                                                                            result = cm(smsContent, temp24, "03004001", "12201219", una, resultMap, operator, null,
                                                                                                                    sceneInfo, "", saleform, null, null, null, simid);
                                                                                                            if (result == null) {
                                                                                                                // Only two fields. Identical lists come back as
                                                                                                                // temp28 and temp44, each with its own code. Because
                                                                                                                // earlier attempts win, moving a longer list ahead
                                                                                                                // of this one, or this one later, changes which code
                                                                                                                // claims a message.
                                                                                                                String[] temp25 = { "ebank_pay_money", "ebank_pay_unit" };
                                                                                                                result = cm(smsContent, temp25, "03004001", "12201223", una, resultMap, operator, null,
                                                                                                                        sceneInfo, "", saleform, null, null, null, simid);
                                                                                                                if (result == null) {
                                                                                                                    String[] temp26 = { "ebank_pay_payaccount", "ebank_pay_time", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr" };
                                                                                                                    result = cm(smsContent, temp26, "03004001", "12191339", una, resultMap, operator, null,
                                                                                                                            sceneInfo, "", saleform, null, null, null, simid);
                                                                                                                    if (result == null) {
                                                                                                                        // Same list as temp5, paired with an identical map.
                                                                                                                        String[] temp27 = { "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "*ebank_pay_paycardnum", "ebank_pay_nextdate", "ebank_pay_ad_content_arr" };

                                                                                                                        Map<String, Object> overrideMap3 = new HashMap<String, Object>();
                                                                                                                        overrideMap3.put("ebank_pay_type", "支付宝");
                                                                                                                        result = cm(smsContent, temp27, "03004001", "12261209", una, resultMap, operator, overrideMap3,
                                                                                                                                sceneInfo, "", saleform, null, null, null, simid);
                                                                                                                        if (result == null) {
                                                                                                                            String[] temp28 = { "ebank_pay_money", "ebank_pay_unit" };
                                                                                                                            result = cm(smsContent, temp28, "03004001", "12271434", una, resultMap, operator, null,
                                                                                                                                    sceneInfo, "", saleform, null, null, null, simid);
                                                                                                                            if (result == null) {
                                                                                                                                String[] temp29 = { "ebank_pay_recvname", "ebank_pay_recvaccount", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr" };
                                                                                                                                result = cm(smsContent, temp29, "03004001", "12271417", una, resultMap, operator, null,
                                                                                                                                        sceneInfo, "", saleform, null, null, null, simid);
                                                                                                                                if (result == null) {
                                                                                                                                    String[] temp30 = { "ebank_pay_money", "ebank_pay_unit", "ebank_pay_type", "ebank_pay_paycardnum", "ebank_pay_ad_content_arr" };
                                                                                                                                    result = cm(smsContent, temp30, "03004001", "12271408", una, resultMap, operator, null,
                                                                                                                                            sceneInfo, "", saleform, null, null, null, simid);
                                                                                                                                    if (result == null) {
                                                                                                                                        String[] temp31 = { "ebank_pay_payaccount", "ebank_pay_date", "ebank_pay_time", "ebank_pay_recvname", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr" };
                                                                                                                                        result = cm(smsContent, temp31, "03004001", "12271028", una, resultMap, operator, null,
                                                                                                                                                sceneInfo, "", saleform, null, null, null, simid);
                                                                                                                                        if (result == null) {
                                                                                                                                            String[] temp32 = { "ebank_pay_recvname", "ebank_pay_recvaccount", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr" };
                                                                                                                                            result = cm(smsContent, temp32, "03004001", "14041615", una, resultMap, operator, null,
                                                                                                                                                    sceneInfo, "", saleform, null, null, null, simid);
                                                                                                                                            if (result == null) {
                                                                                                                                                // Gated on the k_zhanghu flag set before the scene
                                                                                                                                                // check.
                                                                                                                                                if (ivm(validMap, "k_zhanghu")) {
                                                                                                                                                    // Here ebank_pay_moneytype carries a '*'. temp58
                                                                                                                                                    // uses the same field without it.
                                                                                                                                                    String[] temp33 = { "ebank_pay_warning", "ebank_pay_payaccount", "ebank_pay_date", "ebank_pay_time", "ebank_pay_type", "*ebank_pay_moneytype",
                                                                                                                                                            "ebank_pay_money", "ebank_pay_unit" };
                                                                                                                                                    result = cm(smsContent, temp33, "03004001", "27041210", una, resultMap, operator, null, sceneInfo, "", saleform,
                                                                                                                                                            null, null, null, simid);
                                                                                                                                                    if (result != null) {
                                                                                                                                                        return result;
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                                // This is the only list where ebank_pay_money
                                                                                                                                                // carries a '*'. Everywhere else it is unmarked.
                                                                                                                                                String[] temp34 = { "ebank_pay_payfbalance", "ebank_pay_unit", "*ebank_pay_paycardnum", "*ebank_pay_money", "ebank_pay_ad_content_arr" };
                                                                                                                                                result = cm(smsContent, temp34, "03004001", "14041452", una, resultMap, operator, null, sceneInfo, "", saleform, null,
                                                                                                                                                        null, null, simid);
                                                                                                                                                if (result == null) {
                                                                                                                                                    String[] temp35 = { "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr" };
                                                                                                                                                    result = cm(smsContent, temp35, "03004001", "14041433", una, resultMap, operator, null, sceneInfo, "", saleform, null,
                                                                                                                                                            null, null, simid);

                                                                                                                                                    if (result == null) {
                                                                                                                                                        String[] temp36 = { "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr" };
                                                                                                                                                        result = cm(smsContent, temp36, "03004001", "12051503", una, resultMap, operator, null, sceneInfo, "", saleform, null,
                                                                                                                                                                null, null, simid);

                                                                                                                                                        if (result == null) {
                                                                                                                                                            String[] temp37 = { "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit" };
                                                                                                                                                            result = cm(smsContent, temp37, "03004001", "36301606", una, resultMap, operator, null, sceneInfo, "", saleform, null,
                                                                                                                                                                    null, null, simid);

                                                                                                                                                            if (result == null) {
                                                                                                                                                                String[] temp38 = { "ebank_pay_project", "ebank_pay_paybankname", "ebank_pay_paycardnum", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr" };
                                                                                                                                                                result = cm(smsContent, temp38, "03004001", "15271112", una, resultMap, operator, null, sceneInfo, "", saleform, null,
                                                                                                                                                                        null, null, simid);
                                                                                                                                                                if (result == null) {
                                                                                                                                                                    String[] temp39 = { "ebank_pay_payaccount", "ebank_pay_recvname", "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_warning" };
                                                                                                                                                                    result = cm(smsContent, temp39, "03004001", "16071003", una, resultMap, operator, null, sceneInfo, "", saleform, null,
                                                                                                                                                                            null, null, simid);

                                                                                                                                                                    if (result == null) {
                                                                                                                                                                        // temp40 and temp41 are identical, including the '*'
                                                                                                                                                                        // on ebank_pay_date. Only their codes differ.
                                                                                                                                                                        String[] temp40 = { "ebank_pay_payaccount", "*ebank_pay_date", "ebank_pay_time", "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr" };
                                                                                                                                                                        result = cm(smsContent, temp40, "03004001", "12181005", una, resultMap, operator, null, sceneInfo, "", saleform, null,
                                                                                                                                                                                null, null, simid);
                                                                                                                                                                        if (result == null) {
                                                                                                                                                                            String[] temp41 = { "ebank_pay_payaccount", "*ebank_pay_date", "ebank_pay_time", "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr" };
                                                                                                                                                                            result = cm(smsContent, temp41, "03004001", "12261129", una, resultMap, operator, null, sceneInfo, "", saleform, null,
                                                                                                                                                                                    null, null, simid);
                                                                                                                                                                            if (result == null) {
                                                                                                                                                                                String[] temp42 = { "ebank_pay_date", "ebank_pay_time", "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr" };
                                                                                                                                                                                // overrideMap6 before temp47 sets the same key and
                                                                                                                                                                                // value. temp47 differs from temp42 only by a
                                                                                                                                                                                // leading ebank_pay_paycardnum.
                                                                                                                                                                                Map<String, Object> overrideMap4 = new HashMap<String, Object>();
                                                                                                                                                                                overrideMap4.put("ebank_pay_type", "余额宝转出");
                                                                                                                                                                                result = cm(smsContent, temp42, "03004001", "11200921", una, resultMap, operator, overrideMap4, sceneInfo, "", saleform, null,
                                                                                                                                                                                        null, null, simid);
                                                                                                                                                                                if (result == null) {
                                                                                                                                                                                    String[] temp43 = { "ebank_pay_recvname", "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr" };
                                                                                                                                                                                    result = cm(smsContent, temp43, "03004001", "18171120", una, resultMap, operator, null, sceneInfo, "", saleform, null,
                                                                                                                                                                                            null, null, simid);
                                                                                                                                                                                    if (result == null) {
                                                                                                                                                                                        String[] temp44 = { "ebank_pay_money", "ebank_pay_unit" };
                                                                                                                                                                                        result = cm(smsContent, temp44, "03004001", "18230930", una, resultMap, operator, null, sceneInfo, "", saleform, null,
                                                                                                                                                                                                null, null, simid);
                                                                                                                                                                                        if (result == null) {
                                                                                                                                                                                            // ebank_pay_payname appears only in this list and in
                                                                                                                                                                                            // temp56.
                                                                                                                                                                                            String[] temp45 = { "ebank_pay_payname", "ebank_pay_payaccount", "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr" };
                                                                                                                                                                                            result = cm(smsContent, temp45, "03004001", "19221608", una, resultMap, operator, null, sceneInfo, "", saleform, null,
                                                                                                                                                                                                    null, null, simid);

                                                                                                                                                                                            if (result == null) {
                                                                                                                                                                                                String[] temp46 = { "ebank_pay_money", "ebank_pay_unit", "ebank_pay_type", "ebank_pay_ad_content_arr" };
                                                                                                                                                                                                result = cm(smsContent, temp46, "03004001", "19221632", una, resultMap, operator, null, sceneInfo, "", saleform, null,
                                                                                                                                                                                                        null, null, simid);
                                                                                                                                                                                                if (result == null) {
                                                                                                                                                                                                    String[] temp47 = { "ebank_pay_paycardnum", "ebank_pay_date", "ebank_pay_time", "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr" };
                                                                                                                                                                                                    Map<String, Object> overrideMap6 = new HashMap<String, Object>();
                                                                                                                                                                                                    overrideMap6.put("ebank_pay_type", "余额宝转出");
                                                                                                                                                                                                    result = cm(smsContent, temp47, "03004001", "23091001", una, resultMap, operator, overrideMap6,
                                                                                                                                                                                                            sceneInfo, "", saleform, null, null, null, simid);
                                                                                                                                                                                                    if (result == null) {
                                                                                                                                                                                                        // Two keys are passed as one comma-joined string.
                                                                                                                                                                                                        // How the two flags are combined is decided inside
                                                                                                                                                                                                        // ivm, not here.
                                                                                                                                                                                                        if (ivm(validMap, "k_chenggong,k_zhanghu")) {
                                                                                                                                                                                                            String[] temp48 = { "*ebank_pay_warning", "ebank_pay_payaccount", "ebank_pay_date", "ebank_pay_time", "*ebank_pay_recvname", "ebank_pay_money", "ebank_pay_unit" };
                                                                                                                                                                                                            result = cm(smsContent, temp48, "03004001", "32251035", una, resultMap, operator, null,
                                                                                                                                                                                                                    sceneInfo, "", saleform, null, null, null, simid);
                                                                                                                                                                                                            if (result != null) {
                                                                                                                                                                                                                return result;
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                        // Same fields as temp50 below. This ungated call is
                                                                                                                                                                                                        // tried first. The gated one with code 26191511 runs
                                                                                                                                                                                                        // only if this call returns null and the k_xiaofei
                                                                                                                                                                                                        // flag is open.
                                                                                                                                                                                                        String[] temp49 = { "ebank_pay_date", "ebank_pay_time", "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_warning" };
                                                                                                                                                                                                        result = cm(smsContent, temp49, "03004001", "26191044", una, resultMap, operator, null, sceneInfo, "", saleform, null,
                                                                                                                                                                                                                null, null, simid);
                                                                                                                                                                                                        if (result == null) {
                                                                                                                                                                                                            // Two consecutive blocks use the same k_xiaofei
                                                                                                                                                                                                            // gate. This method does not write to validMap after
                                                                                                                                                                                                            // building it, so both see the same flag, and temp50
                                                                                                                                                                                                            // is always tried before temp51.
                                                                                                                                                                                                            if (ivm(validMap, "k_xiaofei")) {
                                                                                                                                                                                                                String[] temp50 = { "ebank_pay_date", "ebank_pay_time", "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_warning" };
                                                                                                                                                                                                                result = cm(smsContent, temp50, "03004001", "26191511", una, resultMap, operator, null, sceneInfo, "", saleform, null,
                                                                                                                                                                                                                        null, null, simid);
                                                                                                                                                                                                                if (result != null) {
                                                                                                                                                                                                                    return result;
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                            if (ivm(validMap, "k_xiaofei")) {
                                                                                                                                                                                                                String[] temp51 = { "ebank_pay_payaccount", "ebank_pay_date", "ebank_pay_time", "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit" };
                                                                                                                                                                                                                result = cm(smsContent, temp51, "03004001", "29061458", una, resultMap, operator, null, sceneInfo, "", saleform, null,
                                                                                                                                                                                                                        null, null, simid);
                                                                                                                                                                                                                if (result != null) {
                                                                                                                                                                                                                    return result;
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }

                                                                                                                                                                                                            String[] temp52 = { "ebank_pay_recvname", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_ad_content_arr" };
                                                                                                                                                                                                            result = cm(smsContent, temp52, "03004001", "31091038", una, resultMap, operator, null, sceneInfo, "", saleform, null,
                                                                                                                                                                                                                    null, null, simid);
                                                                                                                                                                                                            if (result == null) {
                                                                                                                                                                                                                String[] temp53 = { "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_warning", "ebank_pay_nextdate" };
                                                                                                                                                                                                                result = cm(smsContent, temp53, "03004001", "38151155", una, resultMap, operator, null, sceneInfo, "", saleform, null,
                                                                                                                                                                                                                        null, null, simid);
                                                                                                                                                                                                                if (result == null) {
                                                                                                                                                                                                                    String[] temp54 = { "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_warning" };
                                                                                                                                                                                                                    result = cm(smsContent, temp54, "03004001", "29261656", una, resultMap, operator, null, sceneInfo, "", saleform, null,
                                                                                                                                                                                                                            null, null, simid);
                                                                                                                                                                                                                    if (result == null) {
                                                                                                                                                                                                                        String[] temp55 = { "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_warning" };
                                                                                                                                                                                                                        result = cm(smsContent, temp55, "03004001", "39170940", una, resultMap, operator, null, sceneInfo, "", saleform, null,
                                                                                                                                                                                                                                null, null, simid);

                                                                                                                                                                                                                        if (result == null) {
                                                                                                                                                                                                                            // From here the chain ends with four gated attempts
                                                                                                                                                                                                                            // only. If none of them is open and matches, the
                                                                                                                                                                                                                            // method ends up returning null.
                                                                                                                                                                                                                            if (ivm(validMap, "k_chong")) {
                                                                                                                                                                                                                                // The list holds ebank_pay_type twice, the second
                                                                                                                                                                                                                                // time with a trailing '#'. Both entries are passed
                                                                                                                                                                                                                                // to cm as written.
                                                                                                                                                                                                                                String[] temp56 = { "ebank_pay_payname", "ebank_pay_type", "ebank_pay_money", "ebank_pay_unit", "ebank_pay_type#" };
                                                                                                                                                                                                                                result = cm(smsContent, temp56, "03004001", "45011220", una, resultMap, operator, null, sceneInfo, "", saleform, null,
                                                                                                                                                                                                                                        null, null, simid);
                                                                                                                                                                                                                                if (result != null) {
                                                                                                                                                                                                                                    return result;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }

                                                                                                                                                                                                                            if (ivm(validMap, "k_zhifu")) {
                                                                                                                                                                                                                                String[] temp57 = { "ebank_pay_warning", "ebank_pay_type", "ebank_pay_payaccount", "ebank_pay_money", "ebank_pay_unit" };
                                                                                                                                                                                                                                result = cm(smsContent, temp57, "03004001", "45210950", una, resultMap, operator, null, sceneInfo, "", saleform, null,
                                                                                                                                                                                                                                        null, null, simid);
                                                                                                                                                                                                                                if (result != null) {
                                                                                                                                                                                                                                    return result;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }

                                                                                                                                                                                                                            // temp58 and temp59 share the k_chenggong gate and
                                                                                                                                                                                                                            // are tried in this order. A miss on temp58 still
                                                                                                                                                                                                                            // lets temp59 run.
                                                                                                                                                                                                                            if (ivm(validMap, "k_chenggong")) {
                                                                                                                                                                                                                                String[] temp58 = { "ebank_pay_payaccount", "ebank_pay_date", "ebank_pay_time", "ebank_pay_type", "ebank_pay_moneytype", "ebank_pay_money", "ebank_pay_unit" };
                                                                                                                                                                                                                                result = cm(smsContent, temp58, "03004001", "45261108", una, resultMap, operator, null, sceneInfo, "", saleform, null,
                                                                                                                                                                                                                                        null, null, simid);
                                                                                                                                                                                                                                if (result != null) {
                                                                                                                                                                                                                                    return result;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }

                                                                                                                                                                                                                            if (ivm(validMap, "k_chenggong")) {
                                                                                                                                                                                                                                String[] temp59 = { "ebank_pay_payaccount", "ebank_pay_date", "ebank_pay_time", "ebank_pay_recvname", "ebank_pay_money", "ebank_pay_unit" };
                                                                                                                                                                                                                                result = cm(smsContent, temp59, "03004001", "47221211", una, resultMap, operator, null, sceneInfo, "", saleform, null,
                                                                                                                                                                                                                                        null, null, simid);
                                                                                                                                                                                                                                if (result != null) {
                                                                                                                                                                                                                                    return result;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }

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

        // Gated matches have already returned on their own. This is reached with an ungated match
        // or with null.
        return result;

    }

}
