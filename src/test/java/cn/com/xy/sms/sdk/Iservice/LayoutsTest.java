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
        Map<String, Object> map = ParseFuncMessageTest.parse(sms);
        Map<String, Object> expected = new HashMap<String, Object>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            expected.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        assertEquals(sms, expected, map);
        return map;
    }

    @Test
    public void everyLayoutLineHasThreePartsAndCompiles() throws Exception {
        BufferedReader reader = new BufferedReader(new InputStreamReader(
                ParseUtilCommon.class.getResourceAsStream("duoqu.txt"), StandardCharsets.UTF_8));
        int count = 0;
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            String[] parts = line.split(" ", 3);
            assertEquals(line, 3, parts.length);
            assertTrue(line, parts[0].matches("\\d{8}") && parts[1].matches("\\d{8}"));
            Pattern.compile(parts[2]);
            count++;
        }
        reader.close();
        assertTrue(count > 0);
    }

    @Test
    public void receiptsOfSeveralProviders() {
        assertParsed("【快钱】您尾号1234的卡收款500.00元，日期12月15日，请注意查收。",
                "ebank_recv_cardnum", "1234", "ebank_recv_type", "收款", "ebank_recv_money", "500.00",
                "ebank_recv_unit", "元", "ebank_recv_date", "12月15日", "ebank_recv_warning", "请注意查收",
                "ebank_recv_ebankname", "快钱");
        assertParsed("【翼支付】李四给您转账20.00元，余额120.00元，留言：午饭钱。翼支付，让生活更便捷。",
                "ebank_recv_payname", "李四", "ebank_recv_money", "20.00", "ebank_recv_unit", "元",
                "ebank_recv_balance", "120.00", "ebank_recv_message", "午饭钱",
                "ebank_recv_ad_content_arr", "翼支付，让生活更便捷。", "ebank_recv_ebankname", "翼支付");
        assertParsed("【掌钱】收款600.00元已入长沙银行卡，付款人：赵六",
                "ebank_recv_type", "收款", "ebank_recv_money", "600.00", "ebank_recv_unit", "元",
                "ebank_recv_payname", "赵六", "ebank_recv_ebankname", "掌钱");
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
        assertParsed("【快钱】12月15日 10:30尾号5656卡转账300.00元款项被银行退回，收款人：王五",
                "ebank_failpay_date", "12月15日", "ebank_failpay_time", "10:30", "ebank_failpay_paycardnum", "5656",
                "ebank_failpay_type", "转账", "ebank_failpay_money", "300.00", "ebank_failpay_unit", "元",
                "ebank_failpay_recvname", "王五", "ebank_failpay_ebankname", "快钱");
        assertParsed("【百度钱包】尾号2468的招商银行卡支付失败，请更换银行卡",
                "ebank_failpay_paycardnum", "2468", "ebank_failpay_bankname", "招商银行",
                "ebank_failpay_type", "支付", "ebank_failpay_warning", "请更换银行卡", "ebank_failpay_ebankname", "百度");
        // The same 支付宝 failure without its card number matches no layout.
        assertNull(ParseFuncMessageTest.parse("【支付宝】您向李四的工商银行卡转账失败，金额800.00元。"));
    }

    @Test
    public void paymentsOfSeveralProviders() {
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
}
