/*
 * Checks the layouts file duoqu.txt line by line, then runs sample messages of each transaction
 * kind through the full parser. Every expected map lists all keys, so an extra or missing key
 * fails, and the optional elements a layout leaves out are confirmed absent. Each test ends with a
 * message that drops one required piece and must give null.
 */
package cn.com.xy.sms.sdk.Iservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.junit.Test;

public class LayoutsTest {

    /** Parses sms with the default rule source and checks the given key, value pairs. */
    static Map<String, Object> assertParsed(String sms, String... keysAndValues) {
        // Parsed with a fresh params map and an empty scene map, so no scene gives way.
        Map<String, Object> map = ParseFuncMessageTest.parse(sms);
        Map<String, Object> expected = new HashMap<String, Object>();
        // Arguments alternate between key and value, so an odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            expected.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        // Whole-map equality, with the message text as the failure message; a null result also
        // fails here.
        assertEquals(sms, expected, map);
        return map;
    }

    @Test
    public void everyLayoutLineHasThreePartsAndCompiles() throws Exception {
        // Reads the same resource the loader reads. If it is missing, getResourceAsStream gives
        // null and the reader constructor throws NullPointerException, failing the test.
        BufferedReader reader = new BufferedReader(new InputStreamReader(
                ParseUtilCommon.class.getResourceAsStream("duoqu.txt"), StandardCharsets.UTF_8));
        int count = 0;
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            String[] parts = line.split(" ", 3);
            // Stricter than the loader, which silently skips short lines: here every line, blank
            // ones included, must split into three parts.
            assertEquals(line, 3, parts.length);
            // Both ids must be exactly eight digits.
            assertTrue(line, parts[0].matches("\\d{8}") && parts[1].matches("\\d{8}"));
            // A syntax error surfaces here rather than as an exception the first time cm loads
            // this source.
            Pattern.compile(parts[2]);
            count++;
        }
        reader.close();
        // Rejects an empty file, which the loader would accept as a source with no layouts.
        assertTrue(count > 0);
    }

    @Test
    public void receiptsOfSeveralProviders() {
        // The provider tag in brackets yields the ebankname entry alongside the captured fields.
        assertParsed("【快钱】您尾号1234的卡收款500.00元，日期12月15日，请注意查收。",
                "ebank_recv_cardnum", "1234", "ebank_recv_type", "收款", "ebank_recv_money", "500.00",
                "ebank_recv_unit", "元", "ebank_recv_date", "12月15日", "ebank_recv_warning", "请注意查收",
                "ebank_recv_ebankname", "快钱");
        // The trailing text after the message comes out as one string under the ad_content_arr
        // key, not as an array.
        assertParsed("【翼支付】李四给您转账20.00元，余额120.00元，留言：午饭钱。翼支付，让生活更便捷。",
                "ebank_recv_payname", "李四", "ebank_recv_money", "20.00", "ebank_recv_unit", "元",
                "ebank_recv_balance", "120.00", "ebank_recv_message", "午饭钱",
                "ebank_recv_ad_content_arr", "翼支付，让生活更便捷。", "ebank_recv_ebankname", "翼支付");
        assertParsed("【掌钱】收款600.00元已入长沙银行卡，付款人：赵六",
                "ebank_recv_type", "收款", "ebank_recv_money", "600.00", "ebank_recv_unit", "元",
                "ebank_recv_payname", "赵六", "ebank_recv_ebankname", "掌钱");
        // A message without a bracketed tag still matches: the provider name comes before the
        // colon.
        assertParsed("支付宝：冯三给您的中信银行卡（尾号1010）转账99.00元。",
                "ebank_recv_payname", "冯三", "ebank_recv_cardname", "中信银行", "ebank_recv_cardnum", "1010",
                "ebank_recv_type", "转账", "ebank_recv_money", "99.00", "ebank_recv_unit", "元",
                "ebank_recv_ebankname", "支付宝");
        // Without the date that the 快钱 layout requires, nothing claims the message.
        assertNull(ParseFuncMessageTest.parse("【快钱】您尾号1234的卡收款500.00元，请注意查收。"));
    }

    @Test
    public void paymentFailuresOfSeveralProviders() {
        assertParsed("【支付宝】您向李四的工商银行卡（尾号4444）转账失败，金额800.00元。",
                "ebank_failpay_recvname", "李四", "ebank_failpay_bankname", "工商银行",
                "ebank_failpay_cardnum", "4444", "ebank_failpay_type", "转账失败",
                "ebank_failpay_money", "800.00", "ebank_failpay_unit", "元", "ebank_failpay_ebankname", "支付宝");
        // A space between date and time is accepted, and the refund wording still reports the type
        // of the original payment.
        assertParsed("【快钱】12月15日 10:30尾号5656卡转账300.00元款项被银行退回，收款人：王五",
                "ebank_failpay_date", "12月15日", "ebank_failpay_time", "10:30", "ebank_failpay_paycardnum", "5656",
                "ebank_failpay_type", "转账", "ebank_failpay_money", "300.00", "ebank_failpay_unit", "元",
                "ebank_failpay_recvname", "王五", "ebank_failpay_ebankname", "快钱");
        // The ebankname value is shorter than the full tag text, so it need not repeat the tag
        // verbatim.
        assertParsed("【百度钱包】尾号2468的招商银行卡支付失败，请更换银行卡",
                "ebank_failpay_paycardnum", "2468", "ebank_failpay_bankname", "招商银行",
                "ebank_failpay_type", "支付", "ebank_failpay_warning", "请更换银行卡", "ebank_failpay_ebankname", "百度");
        // The same 支付宝 failure without its card number matches no layout.
        assertNull(ParseFuncMessageTest.parse("【支付宝】您向李四的工商银行卡转账失败，金额800.00元。"));
    }

    @Test
    public void paymentsOfSeveralProviders() {
        // A masked account with asterisks is captured as written.
        assertParsed("【支付宝】账户138****0000于12月15日10:30网购成功支付人民币128.00元",
                "ebank_pay_payaccount", "138****0000", "ebank_pay_date", "12月15日", "ebank_pay_time", "10:30",
                "ebank_pay_type", "网购", "ebank_pay_moneytype", "人民币", "ebank_pay_money", "128.00",
                "ebank_pay_unit", "元", "ebank_pay_ebankname", "支付宝");
        assertParsed("【财付通】12月15日10:30向张三（123****789）转账200.00元",
                "ebank_pay_date", "12月15日", "ebank_pay_time", "10:30", "ebank_pay_recvname", "张三",
                "ebank_pay_recvaccount", "123****789", "ebank_pay_money", "200.00", "ebank_pay_unit", "元",
                "ebank_pay_ebankname", "财付通");
        assertParsed("【京东】您于12月15日10:30通过招商银行卡支付299.00元",
                "ebank_pay_date", "12月15日", "ebank_pay_time", "10:30", "ebank_pay_paybankname", "招商银行",
                "ebank_pay_type", "支付", "ebank_pay_money", "299.00", "ebank_pay_unit", "元",
                "ebank_pay_ebankname", "京东");
        assertParsed("【微信支付】您于12月15日10:30付款25.00元",
                "ebank_pay_date", "12月15日", "ebank_pay_time", "10:30", "ebank_pay_money", "25.00",
                "ebank_pay_unit", "元", "ebank_pay_ebankname", "微信支付");
        // Without its time the 微信支付 payment matches no layout.
        assertNull(ParseFuncMessageTest.parse("【微信支付】您于12月15日付款25.00元"));
    }

    @Test
    public void refundsOfSeveralProviders() {
        // The optional date, time and card number of this 支付宝 layout are left out.
        assertParsed("【支付宝】退款99.00元已原路退回，退回交通银行卡。",
                "ebank_drawback_money", "99.00", "ebank_drawback_unit", "元", "ebank_drawback_cardname", "交通银行",
                "ebank_drawback_ebankname", "支付宝");
        // Order and trade numbers stay digit strings, never converted to numbers.
        assertParsed("【微信支付】退款成功，订单号42000012，交易单号10001234，退款金额25.00元",
                "ebank_drawback_state", "成功", "ebank_drawback_ordernum", "42000012",
                "ebank_drawback_tradenum", "10001234", "ebank_drawback_money", "25.00", "ebank_drawback_unit", "元",
                "ebank_drawback_ebankname", "微信支付");
        // Both money and fee carry amounts; the fee is required, as the null case below shows.
        assertParsed("【京东】退款已退还至尾号5566卡，白条退款399.00元，手续费2.00元",
                "ebank_drawback_state", "已退还", "ebank_drawback_cardnum", "5566", "ebank_drawback_project", "白条",
                "ebank_drawback_money", "399.00", "ebank_drawback_unit", "元", "ebank_drawback_fee", "2.00",
                "ebank_drawback_ebankname", "京东");
        // Without its fee the 京东 refund matches no layout.
        assertNull(ParseFuncMessageTest.parse("【京东】退款已退还至尾号5566卡，白条退款399.00元"));
    }

    @Test
    public void transfersOutOfBothProviders() {
        assertParsed("【支付宝】您于12月15日10:30发生一笔余额宝转出，金额500.00元。如非本人操作请致电95188。",
                "ebank_financedraw_outdate", "12月15日", "ebank_financedraw_outtime", "10:30",
                "ebank_financedraw_money", "500.00", "ebank_financedraw_unit", "元",
                "ebank_financedraw_ad_content_arr", "如非本人操作请致电95188。", "ebank_financedraw_ebankname", "支付宝");
        // Two literals joined with +: one long layout filling many groups from a single message.
        assertParsed("【电子支付测试】余额宝转出，币种人民币，金额1.00元，日期2026-12-15，卡名测试卡，尾号1234，"
                + "转出日期2026-12-16，转出时间10:30",
                "ebank_financedraw_moneytype", "人民币", "ebank_financedraw_money", "1.00",
                "ebank_financedraw_unit", "元", "ebank_financedraw_date", "2026-12-15",
                "ebank_financedraw_cardname", "测试卡", "ebank_financedraw_cardnum", "1234",
                "ebank_financedraw_outdate", "2026-12-16", "ebank_financedraw_outtime", "10:30",
                "ebank_financedraw_ebankname", "电子支付测试");
        // Without its time the 支付宝 transfer out matches no layout.
        assertNull(ParseFuncMessageTest.parse("【支付宝】您于12月15日发生一笔余额宝转出，金额500.00元。如非本人操作请致电95188。"));
    }

    @Test
    public void withdrawalsOfSeveralProviders() {
        // The verification code, greeting, time, card number and bank name all come from one
        // sentence.
        assertParsed("【财付通】提现动态密码345678，尊敬的用户您于10:30从财付通发起提现到尾号4567的招商银行卡，金额800.00元",
                "ebank_withdrawcash_verifycode", "345678", "ebank_withdrawcash_call", "尊敬的用户",
                "ebank_withdrawcash_time", "10:30", "ebank_withdrawcash_cardnum", "4567",
                "ebank_withdrawcash_cardname", "招商银行", "ebank_withdrawcash_money", "800.00",
                "ebank_withdrawcash_unit", "元", "ebank_withdrawcash_ebankname", "财付通");
        assertParsed("【快钱】12月15日提现失败，800.00元已退回，流水号1000345",
                "ebank_withdrawcash_date", "12月15日", "ebank_withdrawcash_warning", "提现失败",
                "ebank_withdrawcash_money", "800.00", "ebank_withdrawcash_unit", "元",
                "ebank_withdrawcash_tradenum", "1000345", "ebank_withdrawcash_ebankname", "快钱");
        // The warning keeps everything after the colon, its inner comma included.
        assertParsed("【唯品会】提现失败：银行卡信息有误，请修改后重试",
                "ebank_withdrawcash_warning", "银行卡信息有误，请修改后重试", "ebank_withdrawcash_ebankname", "唯品会");
        // Without its card number the 财付通 withdrawal matches no layout.
        assertNull(ParseFuncMessageTest.parse("【财付通】提现动态密码345678，尊敬的用户您于10:30从财付通发起提现到招商银行卡，金额800.00元"));
    }
}
