package dev.shreyaspatil.easyupipayment.model;

/**
 * Stand-in for EasyUpiPayment 3.x's PaymentApp: the apps PayDeductActivity offers, with the
 * package of each (none for ALL, which takes any UPI app).
 */
public enum PaymentApp {
    ALL(null),
    AMAZON_PAY("in.amazon.mShop.android.shopping"),
    GOOGLE_PAY("com.google.android.apps.nbu.paisa.user"),
    PAYTM("net.one97.paytm"),
    PHONE_PE("com.phonepe.app");

    public final String packageName;

    PaymentApp(String packageName) {
        this.packageName = packageName;
    }
}
