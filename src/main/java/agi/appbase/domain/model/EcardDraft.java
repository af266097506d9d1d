/*
 * Mutable state of the card being personalised before it is sent, filled in step by step through
 * its setters and read by the send use cases. productInfo, the recipients list and the feature
 * report data are final: the returned objects are changed in place rather than replaced. A new
 * draft starts ready for e-mail, with empty personalizations and sender name, and a delivery date
 * of the moment it was built.
 */
package agi.appbase.domain.model;

import agi.product.vpc.VirtualPaperProduct;
import com.renlavan.model.SmashUp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The card being personalised and sent. Java, since callers read its members both as properties
 * and through their getters.
 */
public class EcardDraft {
  /**
   * Null until a caller sets it; the constructor leaves it unset.
   */
  private String id;
  private final ProductInfo productInfo;
  private Personalizations personalizations = new Personalizations();
  private SendMethodType sendMethodType = SendMethodType.EMAIL;
  /**
   * Stamped at construction, so a draft whose date is never set is delivered as of that moment.
   */
  private Date deliveryDate = new Date();
  /**
   * Returned as is by getRecipients, so recipients are added and removed on this list.
   */
  private final List<Recipient> recipients = new ArrayList<>();
  private String senderName = "";
  private boolean scheduledEdit;
  /**
   * Null unless set; SendEcardEmailUseCase checks this before virtualPaperProduct to pick which
   * media to upload.
   */
  private PWProduct picsAndWishesProduct;
  private VirtualPaperProduct virtualPaperProduct;
  private SmashUp smashup;
  private String talkieMessage = "";
  private List<String> talkieSuggestedMessages;
  private final CacFeatureReportData cardFeatureReportData = new CacFeatureReportData();

  public EcardDraft(ProductInfo productInfo) {
    this.productInfo = productInfo;
    // Copies the greetings into a new list, so edits to the suggestions leave the product's own
    // list as it was.
    this.talkieSuggestedMessages = new ArrayList<>(productInfo.getGreetings());
  }

  public String getId() { return id; }
  public void setId(String id) { this.id = id; }

  public ProductInfo getProductInfo() { return productInfo; }

  public Personalizations getPersonalizations() { return personalizations; }
  public void setPersonalizations(Personalizations personalizations) { this.personalizations = personalizations; }

  public SendMethodType getSendMethodType() { return sendMethodType; }
  public void setSendMethodType(SendMethodType sendMethodType) { this.sendMethodType = sendMethodType; }

  public Date getDeliveryDate() { return deliveryDate; }
  public void setDeliveryDate(Date deliveryDate) { this.deliveryDate = deliveryDate; }

  public List<Recipient> getRecipients() { return recipients; }

  public String getSenderName() { return senderName; }
  public void setSenderName(String senderName) { this.senderName = senderName; }

  public boolean isScheduledEdit() { return scheduledEdit; }
  public void setScheduledEdit(boolean scheduledEdit) { this.scheduledEdit = scheduledEdit; }

  public PWProduct getPicsAndWishesProduct() { return picsAndWishesProduct; }
  public void setPicsAndWishesProduct(PWProduct product) { this.picsAndWishesProduct = product; }

  public VirtualPaperProduct getVirtualPaperProduct() { return virtualPaperProduct; }
  public void setVirtualPaperProduct(VirtualPaperProduct product) { this.virtualPaperProduct = product; }

  public SmashUp getSmashup() { return smashup; }
  public void setSmashup(SmashUp smashup) { this.smashup = smashup; }

  public String getTalkieMessage() { return talkieMessage; }
  public void setTalkieMessage(String talkieMessage) { this.talkieMessage = talkieMessage; }

  public List<String> getTalkieSuggestedMessages() { return talkieSuggestedMessages; }
  /**
   * Keeps the given list itself, not a copy.
   */
  public void setTalkieSuggestedMessages(List<String> messages) { this.talkieSuggestedMessages = messages; }

  /**
   * Callers record report data on this object in place; it has no setter.
   */
  public CacFeatureReportData getCardFeatureReportData() { return cardFeatureReportData; }
}
