/*
 * Holds one payment outcome: status and approval reference, set once.
 */
package dev.shreyaspatil.easyupipayment.model;

/**
 * Stand-in for EasyUpiPayment 3.x's TransactionDetails: the members PayDeductActivity reads.
 */
public class TransactionDetails {

    private final TransactionStatus transactionStatus;
    private final String approvalRefNo;

    public TransactionDetails(TransactionStatus transactionStatus, String approvalRefNo) {
        this.transactionStatus = transactionStatus;
        this.approvalRefNo = approvalRefNo;
    }

    public TransactionStatus getTransactionStatus() {
        return transactionStatus;
    }

    public String getApprovalRefNo() {
        return approvalRefNo;
    }
}
