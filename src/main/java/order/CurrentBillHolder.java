/*
 * Process-wide holder for one PatientBill, shared through the static instance. The bill stays null
 * until setBill is called.
 */
package order;

import com.module.entities.order.bill.PatientBill;

public class CurrentBillHolder {
  public static CurrentBillHolder instance = new CurrentBillHolder();
  public PatientBill bill = null;

  public static CurrentBillHolder getInstance() {
    return instance;
  }

  public PatientBill getBill() {
    return bill;
  }

  public void setBill(PatientBill pb) {
    bill = pb;
  }

}
