package dev.shreyaspatil.easyupipayment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import dev.shreyaspatil.easyupipayment.exception.AppNotFoundException;
import dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener;
import dev.shreyaspatil.easyupipayment.model.PaymentApp;
import dev.shreyaspatil.easyupipayment.model.TransactionDetails;
import dev.shreyaspatil.easyupipayment.model.TransactionStatus;

/**
 * Stand-in for dev.shreyaspatil.easyupipayment.EasyUpiPayment (EasyUpiPayment 3.x, not served
 * here): only the members PayDeductActivity calls. build() throws AppNotFoundException when the
 * chosen app (any app for ALL) that takes upi://pay links is not installed. No UPI app can be
 * reached, so startPayment() reports a FAILURE to the listener: nothing is ever paid.
 */
public class EasyUpiPayment {

    private PaymentStatusListener listener;

    public void setPaymentStatusListener(PaymentStatusListener listener) {
        this.listener = listener;
    }

    public void removePaymentStatusListener() {
        listener = null;
    }

    public void startPayment() {
        listener.onTransactionCompleted(new TransactionDetails(TransactionStatus.FAILURE, null));
    }

    /**
     * Takes the payment details the app sets; with no UPI app to hand them to, only the app is kept.
     */
    public static class Builder {

        private final Activity activity;
        private PaymentApp paymentApp = PaymentApp.ALL;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setPayeeVpa(String vpa) {
            return this;
        }

        public Builder setPayeeName(String name) {
            return this;
        }

        public Builder setPayeeMerchantCode(String merchantCode) {
            return this;
        }

        public Builder setTransactionId(String transactionId) {
            return this;
        }

        public Builder setTransactionRefId(String transactionRefId) {
            return this;
        }

        public Builder setDescription(String description) {
            return this;
        }

        public Builder setAmount(String amount) {
            return this;
        }

        public Builder with(PaymentApp paymentApp) {
            this.paymentApp = paymentApp;
            return this;
        }

        public EasyUpiPayment build() throws AppNotFoundException {
            Intent upi = new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay")).setPackage(paymentApp.packageName);
            if (activity.getPackageManager().queryIntentActivities(upi, 0).isEmpty()) {
                throw new AppNotFoundException();
            }
            return new EasyUpiPayment();
        }
    }
}
