/*
 * Drives BankPaySmsParser.parseFuncMessage end to end. It covers field extraction, the "~"
 * give-way mark in params, a keyword gate that runs before the scene check, a rule source with no
 * file, the "*" and "#" element marks, the filter map, a two-key flag gate, and toReplays.
 */
package cn.com.xy.sms.sdk.Iservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ParseFuncMessageTest {

    /**
     * Shared by the extraction test and the scene give-way test.
     */
    static final String TENPAY_RECV = "【财付通】张三通过财付通向您付款200.00元，登录财付通查看详情。";

    /**
     * Each scene id maps to "true", though sameSceneBreak only tests key presence.
     */
    static Map<String, Object> parse(String sms, HashMap<String, String> params, String... sceneIds) {
        Map<String, String> sceneMap = new HashMap<String, String>();
        for (String sceneId : sceneIds) {
            sceneMap.put(sceneId, "true");
        }
        return BankPaySmsParser.parseFuncMessage("", sms, params, sceneMap);
    }

    static Map<String, Object> parse(String sms) {
        return parse(sms, new HashMap<String, String>());
    }

    @Test
    public void parsesMessageIntoFieldsAndNamePair() {
        Map<String, Object> map = parse(TENPAY_RECV);
        assertEquals("张三", map.get("ebank_recv_payname"));
        assertEquals("200.00", map.get("ebank_recv_money"));
        assertEquals("元", map.get("ebank_recv_unit"));
        assertEquals("登录财付通查看详情。", map.get("ebank_recv_ad_content_arr"));
        assertEquals("财付通", map.get("ebank_recv_ebankname"));
        // A size of exactly 5 means no other key, "~" included, was added to the result.
        assertEquals(5, map.size());
    }

    @Test
    public void sceneInSceneMapMarksAndGivesWay() {
        HashMap<String, String> params = new HashMap<String, String>();
        // Naming this scene makes the parser write "true" under "~" in params and return null.
        assertNull(parse(TENPAY_RECV, params, "03003002"));
        assertEquals("true", params.get("~"));
    }

    @Test
    public void keywordGateRejectsBeforeSceneCheck() {
        HashMap<String, String> params = new HashMap<String, String>();
        // The verification-code wording fails a keyword gate, so the call returns before the scene
        // check and writes no "~".
        assertNull(parse("【支付宝】王五向您付款66.80元。校验码123456，如有疑问请致电95188。", params, "03003001"));
        assertFalse(params.containsKey("~"));
    }

    @Test
    public void ruleSourceWithoutFileMatchesNothing() {
        Map<String, String> sceneMap = new HashMap<String, String>();
        // classEndName in the scene map picks the rule source. With no resource file the loader
        // caches an empty map, so no layout exists to match.
        sceneMap.put("classEndName", "nosuchsource");
        assertNull(BankPaySmsParser.parseFuncMessage("", TENPAY_RECV, new HashMap<String, String>(), sceneMap));
    }

    @Test
    public void elementMarksAndFilterMap() {
        // "*": an optional element is kept when present and left out when absent.
        assertEquals("1234", parse("【支付宝】王五向您付款66.80元，已转入尾号1234的银行卡。如有疑问请致电95188。")
                .get("ebank_recv_cardnum"));
        Map<String, Object> map = parse("【支付宝】王五向您付款66.80元。如有疑问请致电95188。");
        assertEquals("66.80", map.get("ebank_recv_money"));
        assertFalse(map.containsKey("ebank_recv_cardnum"));
        // "#": the second group is appended to the value of the same key.
        map = parse("支付宝提示：您的招商银行卡（尾号1234）收到支付宝转账1,200.00元，到账时间12月15日10时30分。");
        assertEquals("10时30分", map.get("ebank_recv_time"));
        // A required element whose group took no part makes the layout a non-match.
        assertNull(parse("支付宝提示：您的招商银行卡（尾号1234）收到支付宝转账1,200.00元，到账时间12月15日。"));
        // The filter map: the receiving account must name a card or 尾号.
        assertEquals("尾号1234银行卡", parse("李四通过支付宝向您的尾号1234银行卡转账500.00元，预计2小时内到账。")
                .get("ebank_recv_recvaccount"));
        // The account text names neither a card nor 尾号, so the filter regex rejects the layout.
        assertNull(parse("李四通过支付宝向您的余额账户转账500.00元，预计2小时内到账。"));
    }

    @Test
    public void gateWithTwoKeysNeedsBoth() {
        Map<String, Object> map = parse("您的支付宝账户138****8888于12月15日10:30向天猫商城成功付款99.00元。");
        assertEquals("138****8888", map.get("ebank_pay_payaccount"));
        assertEquals("天猫商城", map.get("ebank_pay_recvname"));
        assertEquals("支付宝", map.get("ebank_pay_ebankname"));
        // Without 账户 the k_zhanghu flag is closed, although the layout accepts 账号.
        assertNull(parse("您的支付宝账号138****8888于12月15日10:30向天猫商城成功付款99.00元。"));
    }

    @Test
    public void toReplaysSplitsIntoAtMostGroupCountParts() {
        Map<String, Object> map = new HashMap<String, Object>();
        // The "|" is quoted before splitting, so it acts as a literal character rather than regex
        // alternation.
        BankPaySmsParser.toReplays(map, "|", 2, "parts", "a|b|c");
        assertArrayEquals(new String[] { "a", "b|c" }, (String[]) map.get("parts"));
    }
}
