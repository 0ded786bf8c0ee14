package cn.com.xy.sms.sdk.Iservice;

import java.util.HashMap;
import java.util.Map;

public class BankPaySmsParser {
    /**
     * Holds the rule source passed to every parseFields call in this class. parseFuncMessage sets
     * it on each call, so the withdraw parsers read whatever the most recent parseFuncMessage call
     * stored. Before any such call it is null.
     */
    public static String ruleSource;

    public static Map<String, Object> parseTenpayWithdraw(Map<String, String> fields, String smsContent,
            HashMap<String, String> params) throws Exception {
        String keyword = "提现金额,资金取出,提现失败,发起提现,提现到";
        String valkeyword = "提现验证码,资金取出验证码,已退回您的账户,银行卡发起提现,提现动态密码";
        Map<String, String[]> ruleMap = new HashMap<String, String[]>();
        // Each keyword list is comma-separated, matching the "," separator argument. The result is
        // stored as its string form, so the check below compares against the literal "false".
        ruleMap.put("deft", new String[] { "" + isValidMsg(smsContent, keyword, "", ",") });
        ruleMap.put("k_tixian", new String[] { "" + isValidMsg(smsContent, valkeyword, "", ",") });

        String[] deft = ruleMap.get("deft");
        // When none of the deft keywords apply, the method stops here, before the scene check and
        // before params is touched.
        if (deft != null && "false".equals(deft[0])) {
            return null;
        }

        // The scene key must stay equal to the scene id passed to parseFields below. On a break,
        // "~" is written into the caller's params map and null is returned, so no template is
        // tried.
        if (isSameSceneBreak(fields, "03011002")) {
            params.put("~", "true");
            return null;
        }
        // The same name/value pair goes to every template attempt in this method.
        String[] matchKeys = new String[] { "ebank_withdrawcash_ebankname", "财付通" };
        Map<String, Object> map = null;
        // Templates are tried in order and the first non-null map is returned. The 4-field
        // template 36171117 is tried before the 2-field template 36171423 that shares its leading
        // fields, so swapping them changes which template claims a message.
        if (isValidMatchKey(ruleMap, "k_tixian")) {
            String[] replays = new String[] { "ebank_withdrawcash_verifycode", "ebank_withdrawcash_call",
                    "ebank_withdrawcash_money", "ebank_withdrawcash_unit" };
            String[][] regex = null;
            // Both regex locals are null, and the same null goes to all three regex parameters of
            // parseFields.
            String[][] regexMatch = regex;
            map = parseFields(smsContent, replays, "03011002", "36171117",
                    ruleSource, params, "ebank_withdrawcash_", null, fields, "", "财付通提现", regex, regexMatch, regex,
                    matchKeys);
            if (map != null) {
                return map;
            }
        }
        if (isValidMatchKey(ruleMap, "k_tixian")) {
            String[] replays = new String[] { "ebank_withdrawcash_verifycode", "ebank_withdrawcash_call" };
            String[][] regex = null;
            String[][] regexMatch = regex;
            map = parseFields(smsContent, replays, "03011002", "36171423",
                    ruleSource, params, "ebank_withdrawcash_", null, fields, "", "财付通提现", regex, regexMatch, regex,
                    matchKeys);
            if (map != null) {
                return map;
            }
        }
        if (isValidMatchKey(ruleMap, "k_tixian")) {
            // The date key keeps its leading "*" exactly as written, because it is passed through
            // to parseFields unchanged.
            String[] replays = new String[] { "ebank_withdrawcash_verifycode", "ebank_withdrawcash_call",
                    "*ebank_withdrawcash_date", "ebank_withdrawcash_time", "ebank_withdrawcash_cardnum",
                    "ebank_withdrawcash_cardname", "ebank_withdrawcash_money", "ebank_withdrawcash_unit" };
            String[][] regex = null;
            String[][] regexMatch = regex;
            map = parseFields(smsContent, replays, "03011002", "36171702",
                    ruleSource, params, "ebank_withdrawcash_", null, fields, "", "财付通提现", regex, regexMatch, regex,
                    matchKeys);
            if (map != null) {
                return map;
            }
        }
        if (isValidMatchKey(ruleMap, "k_tixian")) {
            String[] replays = new String[] { "ebank_withdrawcash_date", "ebank_withdrawcash_time",
                    "ebank_withdrawcash_warning", "ebank_withdrawcash_money", "ebank_withdrawcash_unit" };
            String[][] regex = null;
            String[][] regexMatch = regex;
            map = parseFields(smsContent, replays, "03011002", "14051146",
                    ruleSource, params, "ebank_withdrawcash_", null, fields, "", "财付通提现", regex, regexMatch, regex,
                    matchKeys);
            if (map != null) {
                return map;
            }
        }

        if (isValidMatchKey(ruleMap, "k_tixian")) {
            String[] replays = new String[] { "ebank_withdrawcash_date", "ebank_withdrawcash_time",
                    "ebank_withdrawcash_warning", "ebank_withdrawcash_money", "ebank_withdrawcash_unit" };
            String[][] regex = null;
            String[][] regexMatch = regex;
            map = parseFields(smsContent, replays, "03011002", "14051147",
                    ruleSource, params, "ebank_withdrawcash_", null, fields, "", "财付通提现", regex, regexMatch, regex,
                    matchKeys);
            if (map != null) {
                return map;
            }
        }
        // This attempt is not gated by k_tixian. It runs whenever the deft check passed and no
        // earlier template matched.
        String[] replays = new String[] { "ebank_withdrawcash_verifycode", "ebank_withdrawcash_call",
                "ebank_withdrawcash_time", "ebank_withdrawcash_cardnum", "ebank_withdrawcash_cardname",
                "ebank_withdrawcash_money", "ebank_withdrawcash_unit" };
        String[][] regex = null;
        String[][] regexMatch = regex;
        map = parseFields(smsContent, replays, "03011002", "36171743", ruleSource,
                params, "ebank_withdrawcash_", null, fields, "", "财付通提现", regex, regexMatch, regex, matchKeys);

        if (map != null) {
            return map;
        }
        if (isValidMatchKey(ruleMap, "k_tixian")) {
            // This attempt reuses the method-level replays, regex and regexMatch variables rather
            // than declaring block-local ones as the earlier attempts do.
            replays = new String[] { "ebank_withdrawcash_verifycode", "ebank_withdrawcash_call",
                    "ebank_withdrawcash_date", "ebank_withdrawcash_time", "ebank_withdrawcash_money",
                    "ebank_withdrawcash_unit", "ebank_withdrawcash_cardnum" };

            regex = null;
            regexMatch = regex;
            map = parseFields(smsContent, replays, "03011002", "36171755",
                    ruleSource, params, "ebank_withdrawcash_", null, fields, "", "财付通提现", regex, regexMatch, regex,
                    matchKeys);
            if (map != null) {
                return map;
            }
        }
        // Null means either that no template matched or that the k_tixian check blocked every
        // gated attempt.
        return null;
    }

    /**
     * Same pattern as parseTenpayWithdraw, but with no keyword pre-check. Only the same-scene
     * check can stop it before the templates are tried.
     */
    public static Map<String, Object> parseQuickMoneyWithdraw(Map<String, String> fields, String smsContent,
            HashMap<String, String> params) throws Exception {
        // The scene key "03011004" must match the scene id used in every parseFields call below.
        // On a break, params receives "~" = "true".
        if (isSameSceneBreak(fields, "03011004")) {
            params.put("~", "true");
            return null;
        }
        String[] matchKeys = new String[] { "ebank_withdrawcash_ebankname", "快钱" };
        String[] replays = new String[] { "ebank_withdrawcash_money", "ebank_withdrawcash_unit",
                "ebank_withdrawcash_tradenum", "ebank_withdrawcash_date" };
        // serviceId is reassigned before each attempt. The last attempt passes its id as a literal
        // instead.
        String serviceId = "12121541";
        String[][] regexs = null;
        String[][] regexMatch = regexs;
        Map<String, Object> map = parseFields(smsContent, replays, "03011004", serviceId,
                ruleSource, params, "ebank_withdrawcash_", null, fields, "", "快钱提现", regexs, regexMatch, regexs,
                matchKeys);
        if (map != null) {
            return map;
        }
        // The 2-field template runs after the 4-field one with the same leading keys, so a message
        // the first template accepts never reaches this one.
        replays = new String[] { "ebank_withdrawcash_money", "ebank_withdrawcash_unit" };
        serviceId = "12151428";
        regexs = null;
        regexMatch = regexs;
        map = parseFields(smsContent, replays, "03011004", serviceId, ruleSource, params,
                "ebank_withdrawcash_", null, fields, "", "快钱提现", regexs, regexMatch, regexs, matchKeys);
        if (map != null) {
            return map;
        }
        replays = new String[] { "ebank_withdrawcash_money", "ebank_withdrawcash_unit",
                "ebank_withdrawcash_tradenum", "ebank_withdrawcash_date", "ebank_withdrawcash_ad_content_arr" };

        serviceId = "12151009";
        regexs = null;
        regexMatch = regexs;
        map = parseFields(smsContent, replays, "03011004", serviceId, ruleSource, params,
                "ebank_withdrawcash_", null, fields, "", "快钱提现", regexs, regexMatch, regexs, matchKeys);
        if (map != null) {
            return map;
        }
        replays = new String[] { "ebank_withdrawcash_date", "ebank_withdrawcash_warning",
                "ebank_withdrawcash_money", "ebank_withdrawcash_unit", "ebank_withdrawcash_tradenum" };

        regexs = null;
        regexMatch = regexs;
        map = parseFields(smsContent, replays, "03011004", "14051149", ruleSource, params,
                "ebank_withdrawcash_", null, fields, "", "快钱提现", regexs, regexMatch, regexs, matchKeys);
        if (map != null) {
            return map;
        }
        // Null here means that none of the four templates produced a map.
        return null;
    }

    public static Map<String, Object> parseFuncMessage(String fromPhone, String smsContent,
            HashMap<String, String> params, Map<String, String> paramsJs) {
        // Any exception from a parser ends the whole chain, and later parsers are not tried. A
        // null paramsJs throws at the first get, is caught here, and the method returns null.
        try {

            ruleSource = paramsJs.get("classEndName");
            // A missing "classEndName" entry falls back to "duoqu", so ruleSource is never null
            // after this point.
            if (ruleSource == null) {
                ruleSource = "duoqu";
            }
            Map<String, Object> map = new HashMap<String, Object>();

            // Parsers run in a fixed order and the first map that passes isValidMap is returned.
            // Moving a parser earlier lets it claim messages that a later parser would otherwise
            // have handled.
            map = parseTenpayRecv(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseLakalaRecv(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseBestpayRecv(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseChangshaBankRecv(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseUnionQuickRecv(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseZhifuWuyouRecv(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseInstantPayRecv(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseBaiduRecv(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseJingdongReceipt(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseDianziTestReceipt(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseCaifutongPayment(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseWeixinPayment(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseYibaoPayment(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseYiPayment(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseBoxPayment(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseZhangqianPayment(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseQiandaiPayment(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = matchLianDongPay(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = matchYiLianPay(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = matchYunPay(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = matchTongLianPay(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = matchZhiFuWuYou(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = matchJiShuaJiPay(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = matchBaiduPay(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = matchFeiTongPay(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = matchJingDongPay(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseVipRepayment(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseSinaPayment(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseHuaweiPayment(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseBaofuPayment(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseTestPayment(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseLakalaPayFailure(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseYilianPayFailure(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseBaiduPayFailure(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseFufeitongPayFailure(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseJdRepaymentFailure(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseTestPayFailure(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseWeixinRefund(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseUnionpayRefund(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseIqiyiRefund(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseBaiduRefund(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = queryDrawbackMulti(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = queryDrawbackSingle(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = queryFinanceDraw(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = queryWithdrawCashVerify(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = queryWithdrawCashBasic(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = queryWithdrawCashWithDate(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = queryWithdrawCashCardName(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = queryWithdrawCashWarning(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = queryWithdrawCashFull(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = matchEbankReceive(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseEbankReceipt(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parsePayMessage(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseLakalaPay(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseKuaiqianPay(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseUnionPayMobile(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseUnionPayFailure(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseBankPayFail(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parseQuickPayFail(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = queryAlipayRefund(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = queryCaifutongRefund(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = queryKuaiqianRefund(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = queryLianlianRefund(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = queryAlipayFinanceDrawback(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = queryAlipayWithdrawCash(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            map = parsePaymentNotice(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            /*财付通提现*/
            map = parseTenpayWithdraw(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

            /*快钱提现*/
            map = parseQuickMoneyWithdraw(paramsJs, smsContent, params);
            if (isValidMap(map)) {
                return map;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Thin delegate. Both withdraw parsers call it with their own scene id before any template is
     * tried.
     */
    static boolean isSameSceneBreak(Map<String, String> fields, String SceneConfigKey) {
        return ParseUtilCommon.sameSceneBreak(fields, SceneConfigKey);
    }

    /**
     * Delegates unchanged to ParseUtilCommon.toReplays with the same argument order.
     */
    public static void toReplays(Map<String, Object> map, String sepator, int groupCount, String replaceStr,
            String smsContent) {
        ParseUtilCommon.toReplays(map, sepator, groupCount, replaceStr, smsContent);
    }

}
