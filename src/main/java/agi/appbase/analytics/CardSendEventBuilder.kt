package agi.appbase.analytics

import agi.appbase.domain.use_case.GetEcardDraftUseCase

/** The event of a card sent: how, which card, and of which kind the draft is. */
class CardSendEventBuilder(private val getEcardDraftUseCase: GetEcardDraftUseCase) {
    private val event = Event().setCategory(Event.Category.CardSend).setAction(Event.Action.Submit)

    fun setDeliveryMethod(method: String): CardSendEventBuilder = apply { event.addAttribute(Event.Attribute.DELIVERY_METHOD, method) }
    fun setContentId(id: String): CardSendEventBuilder = apply { event.addAttribute(Event.Attribute.CONTENT_ID, id) }
    fun orderHasBeenSubmitted(): CardSendEventBuilder = apply { event.addAttribute(Event.Attribute.ORDER_SUBMITTED, "true") }

    fun build(): Event = event.addAttribute(Event.Attribute.CONTENT_TYPE, getEcardDraftUseCase().productInfo.contentType.name)
}
