/*
 * Builds the app's object graph as a chain of nested Dagger components. Builder creates the
 * singleton component. Under it sit an activity-retained component, then activity components, and
 * at the leaves fragment, view, view-with-fragment, ViewModel and service components. Each
 * component keeps references to its ancestors and reaches shared objects through the singleton's
 * provider fields, which DoubleCheck wraps so each binding is built once and reused.
 * SwitchingProvider classes map an integer id to one constructor call, and ViewModels are found by
 * class name in a map of those providers. Activities, fragments and the application object get
 * repositories and the reporter by member injection, while use cases are made new on every
 * request.
 */
package com.lorsara.ecards;

import agi.appbase.analytics.Reporter;
import agi.appbase.data.local.PreferencesService;
import agi.appbase.data.local.ResourceService;
import agi.appbase.data.remote.CalendarService;
import agi.appbase.data.remote.MarketingService;
import agi.appbase.data.remote.ProductService;
import agi.appbase.data.remote.UserService;
import agi.appbase.data.remote.VideoUploadService;
import agi.appbase.data.repo.CalendarRepositoryImpl;
import agi.appbase.data.repo.EcardRepositoryImpl;
import agi.appbase.data.repo.EnvironmentRepositoryImpl;
import agi.appbase.data.repo.MarketingRepositoryImpl;
import agi.appbase.data.repo.PrefsRepositoryImpl;
import agi.appbase.data.repo.ProductRepositoryImpl;
import agi.appbase.data.repo.RecommendationRepositoryImpl;
import agi.appbase.data.repo.UserRepositoryImpl;
import agi.appbase.domain.repo.EnvironmentRepositoryInterface;
import agi.appbase.domain.use_case.AutologinUseCase;
import agi.appbase.domain.use_case.CalendarUseCase;
import agi.appbase.domain.use_case.CanSendGiftCardUseCase;
import agi.appbase.domain.use_case.CancelScheduledEcardUseCase;
import agi.appbase.domain.use_case.CategoryNavigationUseCase;
import agi.appbase.domain.use_case.ChangePasswordUseCase;
import agi.appbase.domain.use_case.CheckEcardWithGiftCompletedUseCase;
import agi.appbase.domain.use_case.ClearEcardDraftUseCase;
import agi.appbase.domain.use_case.CreateAccountUseCase;
import agi.appbase.domain.use_case.CreateContactUseCase;
import agi.appbase.domain.use_case.CreateDraftFromEcardUseCase;
import agi.appbase.domain.use_case.CreateECardUseCase;
import agi.appbase.domain.use_case.DeleteAccountUseCase;
import agi.appbase.domain.use_case.DeleteContactUseCase;
import agi.appbase.domain.use_case.EmailPreferencesUseCase;
import agi.appbase.domain.use_case.FetchAppSettingsUseCase;
import agi.appbase.domain.use_case.FetchCatalogDataUseCase;
import agi.appbase.domain.use_case.FtuShownUseCase;
import agi.appbase.domain.use_case.GenerateAiMessageUseCase;
import agi.appbase.domain.use_case.GetAppSettingsUseCase;
import agi.appbase.domain.use_case.GetEcardDraftUseCase;
import agi.appbase.domain.use_case.GetPicsAndWishesDataUseCase;
import agi.appbase.domain.use_case.GetProductsUseCase;
import agi.appbase.domain.use_case.GetScreenDataUseCase;
import agi.appbase.domain.use_case.GetUserUseCase;
import agi.appbase.domain.use_case.IsAuthenticatedUseCase;
import agi.appbase.domain.use_case.LoadContactDetailsUseCase;
import agi.appbase.domain.use_case.LoadContactsUseCase;
import agi.appbase.domain.use_case.LoadReceivedEcardsUseCase;
import agi.appbase.domain.use_case.LoadScheduledEcardsUseCase;
import agi.appbase.domain.use_case.LoadSentEcardsUseCase;
import agi.appbase.domain.use_case.LoadUserAccountInfoUseCase;
import agi.appbase.domain.use_case.LoginUseCase;
import agi.appbase.domain.use_case.LogoutUseCase;
import agi.appbase.domain.use_case.MarketingUseCase;
import agi.appbase.domain.use_case.PicsAndWishesDisplayTutorialUseCase;
import agi.appbase.domain.use_case.PurchaseUseCase;
import agi.appbase.domain.use_case.RecommendationUseCase;
import agi.appbase.domain.use_case.ResetCacUseCase;
import agi.appbase.domain.use_case.ResetPasswordUseCase;
import agi.appbase.domain.use_case.SearchUseCase;
import agi.appbase.domain.use_case.SendEcardEmailUseCase;
import agi.appbase.domain.use_case.SendEcardEmailWithGiftUseCase;
import agi.appbase.domain.use_case.ShareEcardUseCase;
import agi.appbase.domain.use_case.UpdateBirthdayUseCase;
import agi.appbase.domain.use_case.UpdateContactUseCase;
import agi.appbase.domain.use_case.UpdateEmailUseCase;
import agi.appbase.domain.use_case.UpdateNameUseCase;
import agi.appbase.domain.use_case.UpdatePhoneUseCase;
import agi.appbase.domain.use_case.UpdateScheduledEcardUseCase;
import agi.appbase.domain.use_case.UploadCACMediaUseCase;
import agi.appbase.domain.use_case.UploadPWMediaUseCase;
import agi.appbase.domain.use_case.ValidateClientVersionUseCase;
import agi.appbase.module.ApiModule;
import agi.appbase.module.ApiModule_ProvideCalendarServiceFactory;
import agi.appbase.module.ApiModule_ProvideMarketingServiceFactory;
import agi.appbase.module.ApiModule_ProvideProductServiceFactory;
import agi.appbase.module.ApiModule_ProvideUserServiceFactory;
import agi.appbase.module.ApiModule_ProvideVideoUploadServiceFactory;
import agi.appbase.module.AppModuleImpl;
import agi.appbase.module.AppModuleImpl_ProvideApiFactory;
import agi.appbase.module.AppModuleImpl_ProvideEngagementReportingServiceFactory;
import agi.appbase.module.AppModuleImpl_ProvideEventReportingServiceFactory;
import agi.appbase.module.AppModuleImpl_ProvideRecommendationServiceFactory;
import agi.appbase.module.AppModuleImpl_ProvideReporterFactory;
import agi.appbase.module.DbModule;
import agi.appbase.util.JanusInterceptor;
import agi.appbase.util.location.CountryLoader;
import agi.dynamicyield.Api;
import agi.dynamicyield.service.EngagementReportingService;
import agi.dynamicyield.service.EventReportingService;
import agi.dynamicyield.service.RecommendationService;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.lorsara.ecards.validators.AiMessageAgeValidator;
import com.lorsara.ecards.validators.AiMessageNonEmptyValidator;
import com.lorsara.ecards.view.ai_message.AiMessageFragment;
import com.lorsara.ecards.view.ai_message.AiMessageViewModel;
import com.lorsara.ecards.view.ai_message.AiMessageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.ai_message.UnlockAiFragment;
import com.lorsara.ecards.view.calendar.CalendarFragment;
import com.lorsara.ecards.view.calendar.CalendarViewModel;
import com.lorsara.ecards.view.calendar.CalendarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.card_details.CardDetailsFragment;
import com.lorsara.ecards.view.card_details.CardDetailsViewModel;
import com.lorsara.ecards.view.card_details.CardDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.card_details_cac.CardDetailsCacFragment;
import com.lorsara.ecards.view.card_details_cac.CardDetailsCacViewModel;
import com.lorsara.ecards.view.card_details_cac.CardDetailsCacViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.card_details_renlavan.CardDetailsRenlavanFragment;
import com.lorsara.ecards.view.card_details_renlavan.CardDetailsRenlavanViewModel;
import com.lorsara.ecards.view.card_details_renlavan.CardDetailsRenlavanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.card_details_talkie.CardDetailsTalkieFragment;
import com.lorsara.ecards.view.card_details_talkie.CardDetailsTalkieViewModel;
import com.lorsara.ecards.view.card_details_talkie.CardDetailsTalkieViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.change_password.ChangePasswordFragment;
import com.lorsara.ecards.view.change_password.ChangePasswordViewModel;
import com.lorsara.ecards.view.change_password.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.change_successful.ChangeSuccessfulFragment;
import com.lorsara.ecards.view.contacts_reminders.ContactsAndRemindersFragment;
import com.lorsara.ecards.view.contacts_reminders.ContactsAndRemindersViewModel;
import com.lorsara.ecards.view.contacts_reminders.ContactsAndRemindersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.contacts_reminders.add_new_contact.AddContactFragment;
import com.lorsara.ecards.view.contacts_reminders.add_new_contact.AddContactViewModel;
import com.lorsara.ecards.view.contacts_reminders.add_new_contact.AddContactViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.contacts_reminders.edit_contact.EditContactFragment;
import com.lorsara.ecards.view.contacts_reminders.edit_contact.EditContactViewModel;
import com.lorsara.ecards.view.contacts_reminders.edit_contact.EditContactViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.create_account.CreateAccountFragment;
import com.lorsara.ecards.view.create_account.CreateAccountFragment_MembersInjector;
import com.lorsara.ecards.view.create_account.CreateAccountViewModel;
import com.lorsara.ecards.view.create_account.CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.ecard_categories.EcardCategoriesFragment;
import com.lorsara.ecards.view.ecard_categories.EcardCategoriesViewModel;
import com.lorsara.ecards.view.ecard_categories.EcardCategoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.email_preferences.EmailPrefsFragment;
import com.lorsara.ecards.view.email_preferences.EmailPrefsViewModel;
import com.lorsara.ecards.view.email_preferences.EmailPrefsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.env_settings.EnvSettingsFragment;
import com.lorsara.ecards.view.env_settings.EnvSettingsViewModel;
import com.lorsara.ecards.view.env_settings.EnvSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.ftu_tutorial.FtuTutorialFragment;
import com.lorsara.ecards.view.ftu_tutorial.FtuViewModel;
import com.lorsara.ecards.view.ftu_tutorial.FtuViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.gift_card.GiftViewModel;
import com.lorsara.ecards.view.gift_card.GiftViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.gift_card.GiftWebFragment;
import com.lorsara.ecards.view.home.HomeFragment;
import com.lorsara.ecards.view.home.HomeViewModel;
import com.lorsara.ecards.view.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.login.LoginFragment;
import com.lorsara.ecards.view.login.LoginFragment_MembersInjector;
import com.lorsara.ecards.view.login.LoginViewModel;
import com.lorsara.ecards.view.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.main.MainActivity;
import com.lorsara.ecards.view.main.MainActivity_MembersInjector;
import com.lorsara.ecards.view.main.MainViewModel;
import com.lorsara.ecards.view.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.marketing.MarketingFragment;
import com.lorsara.ecards.view.marketing.MarketingViewModel;
import com.lorsara.ecards.view.marketing.MarketingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.more.MoreFragment;
import com.lorsara.ecards.view.more.MoreFragment_MembersInjector;
import com.lorsara.ecards.view.more.MoreViewModel;
import com.lorsara.ecards.view.more.MoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.my_account.MyAccountFragment;
import com.lorsara.ecards.view.my_account.MyAccountViewModel;
import com.lorsara.ecards.view.my_account.MyAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.my_account.delete_account.DeleteAccountFragment;
import com.lorsara.ecards.view.my_account.delete_account.DeleteAccountViewModel;
import com.lorsara.ecards.view.my_account.delete_account.DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.my_account.edit_birthday.EditBirthdayFragment;
import com.lorsara.ecards.view.my_account.edit_birthday.EditBirthdayViewModel;
import com.lorsara.ecards.view.my_account.edit_birthday.EditBirthdayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.my_account.edit_email.EditEmailFragment;
import com.lorsara.ecards.view.my_account.edit_email.EditEmailViewModel;
import com.lorsara.ecards.view.my_account.edit_email.EditEmailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.my_account.edit_name.EditNameFragment;
import com.lorsara.ecards.view.my_account.edit_name.EditNameViewModel;
import com.lorsara.ecards.view.my_account.edit_name.EditNameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.my_account.edit_phone.EditPhoneFragment;
import com.lorsara.ecards.view.my_account.edit_phone.EditPhoneViewModel;
import com.lorsara.ecards.view.my_account.edit_phone.EditPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.personalize.PersonalizeFragment;
import com.lorsara.ecards.view.personalize.PersonalizeViewModel;
import com.lorsara.ecards.view.personalize.PersonalizeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.personalize_cac.PersonalizeCacFragment;
import com.lorsara.ecards.view.personalize_cac.PersonalizeCacViewModel;
import com.lorsara.ecards.view.personalize_cac.PersonalizeCacViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.personalize_cac.add_cac_message.AddCacMessageViewModel;
import com.lorsara.ecards.view.personalize_cac.add_cac_message.AddCacMessageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.personalize_cac.add_photos.PersonalizeCacPhotosFragment;
import com.lorsara.ecards.view.personalize_cac.add_photos.PersonalizeCacPhotosViewModel;
import com.lorsara.ecards.view.personalize_cac.add_photos.PersonalizeCacPhotosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.personalize_cac.add_signature.AddSignatureViewModel;
import com.lorsara.ecards.view.personalize_cac.add_signature.AddSignatureViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.personalize_cac.add_video.PersonalizeCacVideoFragment;
import com.lorsara.ecards.view.personalize_cac.add_video.PersonalizeCacVideoViewModel;
import com.lorsara.ecards.view.personalize_cac.add_video.PersonalizeCacVideoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.personalize_pics_and_wishes.PersonalizePWFragment;
import com.lorsara.ecards.view.personalize_pics_and_wishes.PersonalizePWViewModel;
import com.lorsara.ecards.view.personalize_pics_and_wishes.PersonalizePWViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.personalize_pics_and_wishes.add_message.PersonalizePWMessageFragment;
import com.lorsara.ecards.view.personalize_pics_and_wishes.add_message.PersonalizePWMessageViewModel;
import com.lorsara.ecards.view.personalize_pics_and_wishes.add_message.PersonalizePWMessageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.personalize_pics_and_wishes.add_photos.PersonalizePWPhotosFragment;
import com.lorsara.ecards.view.personalize_pics_and_wishes.add_photos.PersonalizePWPhotosViewModel;
import com.lorsara.ecards.view.personalize_pics_and_wishes.add_photos.PersonalizePWPhotosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.personalize_pics_and_wishes.add_video.PersonalizePWVideoFragment;
import com.lorsara.ecards.view.personalize_pics_and_wishes.add_video.PersonalizePWVideoViewModel;
import com.lorsara.ecards.view.personalize_pics_and_wishes.add_video.PersonalizePWVideoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.personalize_pics_and_wishes.add_video_thumb.PersonalizePWVideoThumbFragment;
import com.lorsara.ecards.view.personalize_pics_and_wishes.add_video_thumb.PersonalizePWVideoThumbViewModel;
import com.lorsara.ecards.view.personalize_pics_and_wishes.add_video_thumb.PersonalizePWVideoThumbViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.pics_and_wishes_categories.PicsAndWishesMainFragment;
import com.lorsara.ecards.view.pics_and_wishes_categories.PicsAndWishesMainViewModel;
import com.lorsara.ecards.view.pics_and_wishes_categories.PicsAndWishesMainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.pics_and_wishes_categories.details.CardDetailsPicsAndWishesFragment;
import com.lorsara.ecards.view.pics_and_wishes_categories.details.CardDetailsPicsAndWishesViewModel;
import com.lorsara.ecards.view.pics_and_wishes_categories.details.CardDetailsPicsAndWishesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.policies_options.PoliciesOptionsViewModel;
import com.lorsara.ecards.view.policies_options.PoliciesOptionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.policies_options.PolicyOptionsFragment;
import com.lorsara.ecards.view.policies_options.PolicyOptionsFragment_MembersInjector;
import com.lorsara.ecards.view.preview.PreviewFragment;
import com.lorsara.ecards.view.preview.pwPreview.PWPreviewFragment;
import com.lorsara.ecards.view.preview.pwPreview.PWPreviewViewModel;
import com.lorsara.ecards.view.preview.pwPreview.PWPreviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.products.ProductsFragment;
import com.lorsara.ecards.view.products.ProductsViewModel;
import com.lorsara.ecards.view.products.ProductsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.products_cac.ProductsCacFragment;
import com.lorsara.ecards.view.products_cac.ProductsCacViewModel;
import com.lorsara.ecards.view.products_cac.ProductsCacViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.received_ecards.ReceivedEcardsFragment;
import com.lorsara.ecards.view.received_ecards.ReceivedEcardsViewModel;
import com.lorsara.ecards.view.received_ecards.ReceivedEcardsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.reset_password.ResetPasswordFragment;
import com.lorsara.ecards.view.reset_password.ResetPasswordViewModel;
import com.lorsara.ecards.view.reset_password.ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.reset_password.reset_successful.ResetSuccessfulFragment;
import com.lorsara.ecards.view.scheduled_ecards.ScheduledEcardsFragment;
import com.lorsara.ecards.view.scheduled_ecards.ScheduledEcardsViewModel;
import com.lorsara.ecards.view.scheduled_ecards.ScheduledEcardsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.search.SearchFragment;
import com.lorsara.ecards.view.search_results.SearchResultsFragment;
import com.lorsara.ecards.view.search_results.search_filters.SearchFiltersFragment;
import com.lorsara.ecards.view.search_results.search_filters.SearchFiltersViewModel;
import com.lorsara.ecards.view.search_results.search_filters.SearchFiltersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.send_confirmation.SendConfirmationFragment;
import com.lorsara.ecards.view.send_confirmation.SendConfirmationViewModel;
import com.lorsara.ecards.view.send_confirmation.SendConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.send_email.SendEmailFragment;
import com.lorsara.ecards.view.send_email.SendEmailViewModel;
import com.lorsara.ecards.view.send_email.SendEmailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.send_options.SendOptionsFragment;
import com.lorsara.ecards.view.send_options.SendOptionsViewModel;
import com.lorsara.ecards.view.send_options.SendOptionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.sent_ecards.SentEcardsFragment;
import com.lorsara.ecards.view.sent_ecards.SentEcardsViewModel;
import com.lorsara.ecards.view.sent_ecards.SentEcardsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.shields.ShieldsActivity;
import com.lorsara.ecards.view.shields.ShieldsActivity_MembersInjector;
import com.lorsara.ecards.view.splash.SplashActivity;
import com.lorsara.ecards.view.splash.SplashViewModel;
import com.lorsara.ecards.view.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.subscribe.SubscribeFragment;
import com.lorsara.ecards.view.subscribe.SubscribeFragment_MembersInjector;
import com.lorsara.ecards.view.subscribe.SubscribeViewModel;
import com.lorsara.ecards.view.subscribe.SubscribeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.lorsara.ecards.view.video_player.VideoFragment;
import com.lorsara.ecards.view.web_fragment.WebFragment;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holder for the whole graph. It has no instances, and the only way in is builder(), which returns
 * a fresh Builder on each call.
 */
public final class DaggerAGECard_HiltComponents_SingletonC {
  /**
   * Private so no instance can be made; everything useful is static or nested.
   */
  private DaggerAGECard_HiltComponents_SingletonC() {
  }

  /**
   * Each Builder's build() makes a separate SingletonCImpl with its own singleton instances. Two
   * components built this way share nothing, so the shared objects are shared only within the one
   * component the app keeps.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the module instances the singleton component needs. ApiModule and AppModuleImpl are
   * optional and get default instances in build(). ApplicationContextModule has no default and
   * must be set before build().
   */
  public static final class Builder {
    /**
     * Stays null unless apiModule() is called; build() then replaces null with a new ApiModule, so
     * a caller only sets it to supply a specific instance.
     */
    private ApiModule apiModule;

    /**
     * Same rule as apiModule: null here means build() creates a default AppModuleImpl.
     */
    private AppModuleImpl appModuleImpl;

    /**
     * Source of the application Context for every binding that calls
     * ApplicationContextModule_ProvideContextFactory.provideContext, such as PreferencesService,
     * ResourceService and the reporter. build() refuses to run while it is null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * checkNotNull throws a NullPointerException at once on a null argument, so a missing module
     * surfaces at this setter rather than at the first lookup that needs it. Returning this allows
     * chained setters.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Same null check and chaining as apiModule(); a later call replaces an earlier value.
     */
    public Builder appModuleImpl(AppModuleImpl appModuleImpl) {
      this.appModuleImpl = Preconditions.checkNotNull(appModuleImpl);
      return this;
    }

    /**
     * The setter only rejects null; whether it was called at all is checked in build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dbModule(DbModule dbModule) {
      // A null argument still throws even though a non-null one is dropped, so passing null is
      // never silently accepted.
      Preconditions.checkNotNull(dbModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // As with dbModule(), the argument is only null-checked and then discarded; no field keeps
      // it.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Fills defaults, then checks the context module. With only applicationContextModule set, the
     * result gets a new ApiModule and a new AppModuleImpl. Without it, checkBuilderRequirement
     * throws IllegalStateException naming ApplicationContextModule, and no component is made.
     */
    public AGECard_HiltComponents.SingletonC build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (appModuleImpl == null) {
        this.appModuleImpl = new AppModuleImpl();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The module objects are passed by reference, so the same instances back every provider in
      // the new component for its whole life.
      return new SingletonCImpl(apiModule, appModuleImpl, applicationContextModule);
    }
  }

  /**
   * Builder for a component scoped to a view inside a fragment.
   * FragmentCImpl.viewWithFragmentComponentBuilder() hands it out with the whole ancestor chain
   * already bound, so callers only supply the View.
   */
  private static final class ViewWithFragmentCBuilder implements AGECard_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Set by view(); build() refuses to go on while it is still null.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects null at the setter; calling view() again replaces the earlier View.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AGECard_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view() was never called, so a view component cannot
      // exist without its View.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Same shape as ViewWithFragmentCBuilder but with no fragment in the chain;
   * ActivityCImpl.viewComponentBuilder() supplies the singleton, retained and activity components.
   */
  private static final class ViewCBuilder implements AGECard_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AGECard_HiltComponents.ViewC build() {
      // Same requirement as the fragment variant: no View, no component.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds one ViewModel component. Both the SavedStateHandle and the ViewModelLifecycle must be
   * set before build(). It hangs off the activity-retained component rather than an activity, so
   * ViewModels it creates can reach only singleton bindings and never an object tied to one
   * Activity instance.
   */
  private static final class ViewModelCBuilder implements AGECard_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Handle for the one ViewModel being built. ViewModelCImpl stores it, and four ViewModel
     * constructors read it: AddCacMessage, AddSignature, PersonalizeCacPhotos and
     * PersonalizeCacVideo.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected here; the handle belongs to a single ViewModel and is not shared across
      // builds.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AGECard_HiltComponents.ViewModelC build() {
      // The two requirements are checked in this order, so a builder missing both reports the
      // SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds a service-scoped component from the singleton alone, since no activity sits between an
   * Android Service and the application graph.
   */
  private static final class ServiceCBuilder implements AGECard_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AGECard_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Leaf component for a view inside a fragment. It keeps the four ancestor components and
   * declares nothing of its own, so anything reached through it comes from a higher level.
   */
  private static final class ViewWithFragmentCImpl extends AGECard_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Leaf component for a view attached directly to an activity. Like ViewWithFragmentCImpl, it
   * carries only ancestor references.
   */
  private static final class ViewCImpl extends AGECard_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-activity component. It injects activities, hands out fragment and view builders bound to
   * itself, and supplies the factory Hilt uses to create ViewModels for this activity and its
   * fragments.
   */
  private static final class ActivityCImpl extends AGECard_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Passed to FragmentCBuilder and ViewCBuilder so each child component points back at this
     * exact activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Forwards to injectMainActivity2, which sets the environment repository singleton on the
     * activity.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * No members of SplashActivity are set by this graph, so the body is empty.
     */
    @Override
    public void injectSplashActivity(SplashActivity arg0) {

    }

    /**
     * Forwards to injectShieldsActivity2; like MainActivity, ShieldsActivity receives only the
     * environment repository.
     */
    @Override
    public void injectShieldsActivity(ShieldsActivity shieldsActivity) {
      injectShieldsActivity2(shieldsActivity);
    }

    /**
     * Builds a new factory on each call from the ViewModel key set and a fresh ViewModelCBuilder
     * tied to the retained component. Every ViewModel it creates therefore gets its own
     * ViewModelCImpl under the activity-retained level, not under this activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Names each ViewModel class this graph can build, one key per KeyModule. It lists the same 54
     * ViewModels as ViewModelCImpl.getHiltViewModelMap(). Adding a ViewModel means adding its key
     * here, its entry in that map, a provider field and a SwitchingProvider case.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // ImmutableSet keeps the order given and collapses duplicates. The set is rebuilt on every
      // call and never stored.
      return ImmutableSet.<String>of(AddCacMessageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddContactViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddSignatureViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AiMessageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CalendarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardDetailsCacViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardDetailsPicsAndWishesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardDetailsRenlavanViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardDetailsTalkieViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContactsAndRemindersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DeleteAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EcardCategoriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditBirthdayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditContactViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditNameViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditPhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EmailPrefsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EnvSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FtuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GiftViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MarketingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PWPreviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PersonalizeCacPhotosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PersonalizeCacVideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PersonalizeCacViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PersonalizePWMessageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PersonalizePWPhotosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PersonalizePWVideoThumbViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PersonalizePWVideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PersonalizePWViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PersonalizeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PicsAndWishesMainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PoliciesOptionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductsCacViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReceivedEcardsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScheduledEcardsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchFiltersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SendConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SendEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SendOptionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SentEcardsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SubscribeViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Each call returns a new, empty builder rooted at the retained component; the caller still
     * has to set the handle and lifecycle.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each call starts a new FragmentCBuilder that already holds this activity component, so a
     * fragment component is always nested inside this activity's component.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Returns a new builder for views attached to this activity, with the activity and its
     * ancestors bound.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets the environment repository through MainActivity's member injector. The value is the
     * singleton instance, so the activity shares it with every other holder of
     * environmentRepositoryImplProvider.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectEnvRepo(instance, singletonCImpl.environmentRepositoryImplProvider.get());
      return instance;
    }

    /**
     * Same single injection as MainActivity, through ShieldsActivity's own injector.
     */
    private ShieldsActivity injectShieldsActivity2(ShieldsActivity instance) {
      ShieldsActivity_MembersInjector.injectEnvRepo(instance, singletonCImpl.environmentRepositoryImplProvider.get());
      return instance;
    }
  }

  /**
   * Per-fragment component. Most inject methods forward to a private helper that sets the reporter
   * singleton. A few helpers also set the environment repository, and the fragments with empty
   * methods receive nothing from this graph.
   */
  private static final class FragmentCImpl extends AGECard_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Passed to ViewWithFragmentCBuilder so a view component created inside a fragment can reach
     * this fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * AiMessageFragment gets no members from this graph, so nothing happens here.
     */
    @Override
    public void injectAiMessageFragment(AiMessageFragment arg0) {

    }

    /**
     * Handles fragments injected through the BaseFragment type itself; only the reporter is set.
     */
    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
      injectBaseFragment2(baseFragment);
    }

    /**
     * Like most fragment methods, this forwards to a helper that sets only the shared reporter.
     */
    @Override
    public void injectCalendarFragment(CalendarFragment calendarFragment) {
      injectCalendarFragment2(calendarFragment);
    }

    /**
     * CardDetailsCacFragment has nothing to receive here, unlike the other card-details fragments,
     * which get the reporter.
     */
    @Override
    public void injectCardDetailsCacFragment(CardDetailsCacFragment arg0) {

    }

    @Override
    public void injectCardDetailsFragment(CardDetailsFragment cardDetailsFragment) {
      injectCardDetailsFragment2(cardDetailsFragment);
    }

    @Override
    public void injectCardDetailsRenlavanFragment(CardDetailsRenlavanFragment cardDetailsRenlavanFragment) {
      injectCardDetailsRenlavanFragment2(cardDetailsRenlavanFragment);
    }

    @Override
    public void injectCardDetailsTalkieFragment(CardDetailsTalkieFragment cardDetailsTalkieFragment) {
      injectCardDetailsTalkieFragment2(cardDetailsTalkieFragment);
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment2(changePasswordFragment);
    }

    @Override
    public void injectChangeSuccessfulFragment(ChangeSuccessfulFragment changeSuccessfulFragment) {
      injectChangeSuccessfulFragment2(changeSuccessfulFragment);
    }

    @Override
    public void injectContactsAndRemindersFragment(ContactsAndRemindersFragment contactsAndRemindersFragment) {
      injectContactsAndRemindersFragment2(contactsAndRemindersFragment);
    }

    @Override
    public void injectAddContactFragment(AddContactFragment addContactFragment) {
      injectAddContactFragment2(addContactFragment);
    }

    @Override
    public void injectEditContactFragment(EditContactFragment editContactFragment) {
      injectEditContactFragment2(editContactFragment);
    }

    /**
     * Routes to the only helper that uses CreateAccountFragment's own injector for both the
     * reporter and the environment repository, rather than BaseFragment's.
     */
    @Override
    public void injectCreateAccountFragment(CreateAccountFragment createAccountFragment) {
      injectCreateAccountFragment2(createAccountFragment);
    }

    @Override
    public void injectEcardCategoriesFragment(EcardCategoriesFragment ecardCategoriesFragment) {
      injectEcardCategoriesFragment2(ecardCategoriesFragment);
    }

    @Override
    public void injectEmailPrefsFragment(EmailPrefsFragment emailPrefsFragment) {
      injectEmailPrefsFragment2(emailPrefsFragment);
    }

    @Override
    public void injectEnvSettingsFragment(EnvSettingsFragment envSettingsFragment) {
      injectEnvSettingsFragment2(envSettingsFragment);
    }

    /**
     * FtuTutorialFragment receives no members from this component.
     */
    @Override
    public void injectFtuTutorialFragment(FtuTutorialFragment arg0) {

    }

    @Override
    public void injectGiftWebFragment(GiftWebFragment giftWebFragment) {
      injectGiftWebFragment2(giftWebFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    /**
     * The helper sets the reporter through LoginFragment's own injector and never calls
     * BaseFragment_MembersInjector.
     */
    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    /**
     * MarketingFragment is not given any members here.
     */
    @Override
    public void injectMarketingFragment(MarketingFragment arg0) {

    }

    /**
     * The helper sets two members, the reporter and the environment repository, the same pair
     * PolicyOptionsFragment and SubscribeFragment get.
     */
    @Override
    public void injectMoreFragment(MoreFragment moreFragment) {
      injectMoreFragment2(moreFragment);
    }

    @Override
    public void injectMyAccountFragment(MyAccountFragment myAccountFragment) {
      injectMyAccountFragment2(myAccountFragment);
    }

    @Override
    public void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment) {
      injectDeleteAccountFragment2(deleteAccountFragment);
    }

    @Override
    public void injectEditBirthdayFragment(EditBirthdayFragment editBirthdayFragment) {
      injectEditBirthdayFragment2(editBirthdayFragment);
    }

    @Override
    public void injectEditEmailFragment(EditEmailFragment editEmailFragment) {
      injectEditEmailFragment2(editEmailFragment);
    }

    @Override
    public void injectEditNameFragment(EditNameFragment editNameFragment) {
      injectEditNameFragment2(editNameFragment);
    }

    @Override
    public void injectEditPhoneFragment(EditPhoneFragment editPhoneFragment) {
      injectEditPhoneFragment2(editPhoneFragment);
    }

    @Override
    public void injectPersonalizeFragment(PersonalizeFragment personalizeFragment) {
      injectPersonalizeFragment2(personalizeFragment);
    }

    @Override
    public void injectPersonalizeCacFragment(PersonalizeCacFragment personalizeCacFragment) {
      injectPersonalizeCacFragment2(personalizeCacFragment);
    }

    @Override
    public void injectPersonalizeCacPhotosFragment(PersonalizeCacPhotosFragment personalizeCacPhotosFragment) {
      injectPersonalizeCacPhotosFragment2(personalizeCacPhotosFragment);
    }

    @Override
    public void injectPersonalizeCacVideoFragment(PersonalizeCacVideoFragment personalizeCacVideoFragment) {
      injectPersonalizeCacVideoFragment2(personalizeCacVideoFragment);
    }

    @Override
    public void injectPersonalizePWFragment(PersonalizePWFragment personalizePWFragment) {
      injectPersonalizePWFragment2(personalizePWFragment);
    }

    @Override
    public void injectPersonalizePWMessageFragment(PersonalizePWMessageFragment personalizePWMessageFragment) {
      injectPersonalizePWMessageFragment2(personalizePWMessageFragment);
    }

    @Override
    public void injectPersonalizePWPhotosFragment(PersonalizePWPhotosFragment personalizePWPhotosFragment) {
      injectPersonalizePWPhotosFragment2(personalizePWPhotosFragment);
    }

    @Override
    public void injectPersonalizePWVideoFragment(PersonalizePWVideoFragment personalizePWVideoFragment) {
      injectPersonalizePWVideoFragment2(personalizePWVideoFragment);
    }

    @Override
    public void injectPersonalizePWVideoThumbFragment(PersonalizePWVideoThumbFragment personalizePWVideoThumbFragment) {
      injectPersonalizePWVideoThumbFragment2(personalizePWVideoThumbFragment);
    }

    @Override
    public void injectPicsAndWishesMainFragment(PicsAndWishesMainFragment picsAndWishesMainFragment) {
      injectPicsAndWishesMainFragment2(picsAndWishesMainFragment);
    }

    @Override
    public void injectCardDetailsPicsAndWishesFragment(CardDetailsPicsAndWishesFragment cardDetailsPicsAndWishesFragment) {
      injectCardDetailsPicsAndWishesFragment2(cardDetailsPicsAndWishesFragment);
    }

    @Override
    public void injectPolicyOptionsFragment(PolicyOptionsFragment policyOptionsFragment) {
      injectPolicyOptionsFragment2(policyOptionsFragment);
    }

    @Override
    public void injectPreviewFragment(PreviewFragment previewFragment) {
      injectPreviewFragment2(previewFragment);
    }

    @Override
    public void injectPWPreviewFragment(PWPreviewFragment pWPreviewFragment) {
      injectPWPreviewFragment2(pWPreviewFragment);
    }

    @Override
    public void injectProductsFragment(ProductsFragment productsFragment) {
      injectProductsFragment2(productsFragment);
    }

    @Override
    public void injectProductsCacFragment(ProductsCacFragment productsCacFragment) {
      injectProductsCacFragment2(productsCacFragment);
    }

    @Override
    public void injectReceivedEcardsFragment(ReceivedEcardsFragment receivedEcardsFragment) {
      injectReceivedEcardsFragment2(receivedEcardsFragment);
    }

    @Override
    public void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment) {
      injectResetPasswordFragment2(resetPasswordFragment);
    }

    @Override
    public void injectResetSuccessfulFragment(ResetSuccessfulFragment resetSuccessfulFragment) {
      injectResetSuccessfulFragment2(resetSuccessfulFragment);
    }

    @Override
    public void injectScheduledEcardsFragment(ScheduledEcardsFragment scheduledEcardsFragment) {
      injectScheduledEcardsFragment2(scheduledEcardsFragment);
    }

    /**
     * SearchFiltersFragment has no injected members, so the body stays empty.
     */
    @Override
    public void injectSearchFiltersFragment(SearchFiltersFragment arg0) {

    }

    /**
     * SearchFragment receives nothing from this graph, although SearchResultsFragment does get the
     * reporter.
     */
    @Override
    public void injectSearchFragment(SearchFragment arg0) {

    }

    @Override
    public void injectSearchResultsFragment(SearchResultsFragment searchResultsFragment) {
      injectSearchResultsFragment2(searchResultsFragment);
    }

    @Override
    public void injectSendConfirmationFragment(SendConfirmationFragment sendConfirmationFragment) {
      injectSendConfirmationFragment2(sendConfirmationFragment);
    }

    @Override
    public void injectSendEmailFragment(SendEmailFragment sendEmailFragment) {
      injectSendEmailFragment2(sendEmailFragment);
    }

    @Override
    public void injectSendOptionsFragment(SendOptionsFragment sendOptionsFragment) {
      injectSendOptionsFragment2(sendOptionsFragment);
    }

    @Override
    public void injectSentEcardsFragment(SentEcardsFragment sentEcardsFragment) {
      injectSentEcardsFragment2(sentEcardsFragment);
    }

    @Override
    public void injectSubscribeFragment(SubscribeFragment subscribeFragment) {
      injectSubscribeFragment2(subscribeFragment);
    }

    /**
     * UnlockAiFragment receives no members here.
     */
    @Override
    public void injectUnlockAiFragment(UnlockAiFragment arg0) {

    }

    /**
     * VideoFragment receives no members from this component.
     */
    @Override
    public void injectVideoFragment(VideoFragment arg0) {

    }

    /**
     * WebFragment gets only the shared reporter, the same as GiftWebFragment.
     */
    @Override
    public void injectWebFragment(WebFragment webFragment) {
      injectWebFragment2(webFragment);
    }

    /**
     * Returns the activity's factory, so ViewModels requested from a fragment use the same key set
     * and retained component as the activity. The activity still builds a new factory object on
     * each call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder holding this fragment and its ancestors; only the View
     * remains to be set.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The reporter comes from a DoubleCheck-wrapped singleton provider, so every fragment shares
     * one Reporter instance for the life of the singleton component. The first fragment injected
     * triggers its creation (SwitchingProvider case 3).
     */
    private BaseFragment injectBaseFragment2(BaseFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    /**
     * Identical to the BaseFragment helper; the reporter is set through BaseFragment's injector
     * because CalendarFragment inherits that field.
     */
    private CalendarFragment injectCalendarFragment2(CalendarFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private CardDetailsFragment injectCardDetailsFragment2(CardDetailsFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private CardDetailsRenlavanFragment injectCardDetailsRenlavanFragment2(
        CardDetailsRenlavanFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private CardDetailsTalkieFragment injectCardDetailsTalkieFragment2(
        CardDetailsTalkieFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private ChangePasswordFragment injectChangePasswordFragment2(ChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private ChangeSuccessfulFragment injectChangeSuccessfulFragment2(
        ChangeSuccessfulFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private ContactsAndRemindersFragment injectContactsAndRemindersFragment2(
        ContactsAndRemindersFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private AddContactFragment injectAddContactFragment2(AddContactFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private EditContactFragment injectEditContactFragment2(EditContactFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    /**
     * Two separate injector calls. The reporter is set before the environment repository, but
     * neither depends on the other: both are independent singletons, cases 3 and 0.
     */
    private CreateAccountFragment injectCreateAccountFragment2(CreateAccountFragment instance) {
      CreateAccountFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      CreateAccountFragment_MembersInjector.injectEnvRepo(instance, singletonCImpl.environmentRepositoryImplProvider.get());
      return instance;
    }

    private EcardCategoriesFragment injectEcardCategoriesFragment2(
        EcardCategoriesFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private EmailPrefsFragment injectEmailPrefsFragment2(EmailPrefsFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private EnvSettingsFragment injectEnvSettingsFragment2(EnvSettingsFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private GiftWebFragment injectGiftWebFragment2(GiftWebFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    /**
     * Uses LoginFragment_MembersInjector for the reporter. If LoginFragment's field layout
     * changes, this call changes with it, not the BaseFragment one.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      LoginFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    /**
     * The reporter goes in through BaseFragment's injector and the environment repository through
     * MoreFragment's own. Both values are singletons, so the fragment sees the same environment as
     * MainActivity.
     */
    private MoreFragment injectMoreFragment2(MoreFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      MoreFragment_MembersInjector.injectEnvRepo(instance, singletonCImpl.environmentRepositoryImplProvider.get());
      return instance;
    }

    private MyAccountFragment injectMyAccountFragment2(MyAccountFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private DeleteAccountFragment injectDeleteAccountFragment2(DeleteAccountFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private EditBirthdayFragment injectEditBirthdayFragment2(EditBirthdayFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private EditEmailFragment injectEditEmailFragment2(EditEmailFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private EditNameFragment injectEditNameFragment2(EditNameFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private EditPhoneFragment injectEditPhoneFragment2(EditPhoneFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private PersonalizeFragment injectPersonalizeFragment2(PersonalizeFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private PersonalizeCacFragment injectPersonalizeCacFragment2(PersonalizeCacFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private PersonalizeCacPhotosFragment injectPersonalizeCacPhotosFragment2(
        PersonalizeCacPhotosFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private PersonalizeCacVideoFragment injectPersonalizeCacVideoFragment2(
        PersonalizeCacVideoFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private PersonalizePWFragment injectPersonalizePWFragment2(PersonalizePWFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private PersonalizePWMessageFragment injectPersonalizePWMessageFragment2(
        PersonalizePWMessageFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private PersonalizePWPhotosFragment injectPersonalizePWPhotosFragment2(
        PersonalizePWPhotosFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private PersonalizePWVideoFragment injectPersonalizePWVideoFragment2(
        PersonalizePWVideoFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private PersonalizePWVideoThumbFragment injectPersonalizePWVideoThumbFragment2(
        PersonalizePWVideoThumbFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private PicsAndWishesMainFragment injectPicsAndWishesMainFragment2(
        PicsAndWishesMainFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private CardDetailsPicsAndWishesFragment injectCardDetailsPicsAndWishesFragment2(
        CardDetailsPicsAndWishesFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    /**
     * Same two-step pattern as MoreFragment: reporter from the base class, environment repository
     * from PolicyOptionsFragment's injector.
     */
    private PolicyOptionsFragment injectPolicyOptionsFragment2(PolicyOptionsFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      PolicyOptionsFragment_MembersInjector.injectEnvRepo(instance, singletonCImpl.environmentRepositoryImplProvider.get());
      return instance;
    }

    private PreviewFragment injectPreviewFragment2(PreviewFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private PWPreviewFragment injectPWPreviewFragment2(PWPreviewFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private ProductsFragment injectProductsFragment2(ProductsFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private ProductsCacFragment injectProductsCacFragment2(ProductsCacFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private ReceivedEcardsFragment injectReceivedEcardsFragment2(ReceivedEcardsFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private ResetPasswordFragment injectResetPasswordFragment2(ResetPasswordFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private ResetSuccessfulFragment injectResetSuccessfulFragment2(ResetSuccessfulFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private ScheduledEcardsFragment injectScheduledEcardsFragment2(ScheduledEcardsFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private SearchResultsFragment injectSearchResultsFragment2(SearchResultsFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private SendConfirmationFragment injectSendConfirmationFragment2(
        SendConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private SendEmailFragment injectSendEmailFragment2(SendEmailFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private SendOptionsFragment injectSendOptionsFragment2(SendOptionsFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    private SentEcardsFragment injectSentEcardsFragment2(SentEcardsFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }

    /**
     * Same two-step pattern again; SubscribeFragment also reads the environment repository
     * singleton.
     */
    private SubscribeFragment injectSubscribeFragment2(SubscribeFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      SubscribeFragment_MembersInjector.injectEnvRepo(instance, singletonCImpl.environmentRepositoryImplProvider.get());
      return instance;
    }

    /**
     * Reporter only, through the base injector.
     */
    private WebFragment injectWebFragment2(WebFragment instance) {
      BaseFragment_MembersInjector.injectReporter(instance, singletonCImpl.provideReporterProvider.get());
      return instance;
    }
  }

  /**
   * Component for one ViewModel. It owns that ViewModel's SavedStateHandle, one SwitchingProvider
   * per ViewModel class plus one for PurchaseUseCase, and factory methods that build use cases.
   * Repositories and services come from the singleton and are shared, while every use case is a
   * new object per call, so two ViewModels never share a use case instance.
   */
  private static final class ViewModelCImpl extends AGECard_HiltComponents.ViewModelC {
    /**
     * Read directly by the SwitchingProvider cases that take a SavedStateHandle. It is final and
     * set before initialize() runs.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Handed to every SwitchingProvider so get() can call the use-case factory methods and read
     * savedStateHandle on this component.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Provider fields stay null until initialize() fills them in the constructor. Each holds a
     * SwitchingProvider whose id selects the matching case in SwitchingProvider.get().
     */
    private Provider<AddCacMessageViewModel> addCacMessageViewModelProvider;

    private Provider<AddContactViewModel> addContactViewModelProvider;

    private Provider<AddSignatureViewModel> addSignatureViewModelProvider;

    private Provider<AiMessageViewModel> aiMessageViewModelProvider;

    private Provider<CalendarViewModel> calendarViewModelProvider;

    private Provider<CardDetailsCacViewModel> cardDetailsCacViewModelProvider;

    private Provider<CardDetailsPicsAndWishesViewModel> cardDetailsPicsAndWishesViewModelProvider;

    private Provider<CardDetailsRenlavanViewModel> cardDetailsRenlavanViewModelProvider;

    private Provider<CardDetailsTalkieViewModel> cardDetailsTalkieViewModelProvider;

    private Provider<CardDetailsViewModel> cardDetailsViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<ContactsAndRemindersViewModel> contactsAndRemindersViewModelProvider;

    private Provider<CreateAccountViewModel> createAccountViewModelProvider;

    private Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

    private Provider<EcardCategoriesViewModel> ecardCategoriesViewModelProvider;

    private Provider<EditBirthdayViewModel> editBirthdayViewModelProvider;

    private Provider<EditContactViewModel> editContactViewModelProvider;

    private Provider<EditEmailViewModel> editEmailViewModelProvider;

    private Provider<EditNameViewModel> editNameViewModelProvider;

    private Provider<EditPhoneViewModel> editPhoneViewModelProvider;

    private Provider<EmailPrefsViewModel> emailPrefsViewModelProvider;

    private Provider<EnvSettingsViewModel> envSettingsViewModelProvider;

    private Provider<FtuViewModel> ftuViewModelProvider;

    private Provider<GiftViewModel> giftViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MarketingViewModel> marketingViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<MyAccountViewModel> myAccountViewModelProvider;

    private Provider<PWPreviewViewModel> pWPreviewViewModelProvider;

    private Provider<PersonalizeCacPhotosViewModel> personalizeCacPhotosViewModelProvider;

    private Provider<PersonalizeCacVideoViewModel> personalizeCacVideoViewModelProvider;

    private Provider<PersonalizeCacViewModel> personalizeCacViewModelProvider;

    private Provider<PersonalizePWMessageViewModel> personalizePWMessageViewModelProvider;

    private Provider<PersonalizePWPhotosViewModel> personalizePWPhotosViewModelProvider;

    private Provider<PersonalizePWVideoThumbViewModel> personalizePWVideoThumbViewModelProvider;

    private Provider<PersonalizePWVideoViewModel> personalizePWVideoViewModelProvider;

    private Provider<PersonalizePWViewModel> personalizePWViewModelProvider;

    private Provider<PersonalizeViewModel> personalizeViewModelProvider;

    private Provider<PicsAndWishesMainViewModel> picsAndWishesMainViewModelProvider;

    private Provider<PoliciesOptionsViewModel> policiesOptionsViewModelProvider;

    private Provider<ProductsCacViewModel> productsCacViewModelProvider;

    private Provider<ProductsViewModel> productsViewModelProvider;

    private Provider<ReceivedEcardsViewModel> receivedEcardsViewModelProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<ScheduledEcardsViewModel> scheduledEcardsViewModelProvider;

    private Provider<SearchFiltersViewModel> searchFiltersViewModelProvider;

    private Provider<SendConfirmationViewModel> sendConfirmationViewModelProvider;

    private Provider<SendEmailViewModel> sendEmailViewModelProvider;

    private Provider<SendOptionsViewModel> sendOptionsViewModelProvider;

    private Provider<SentEcardsViewModel> sentEcardsViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SubscribeViewModel> subscribeViewModelProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() builds a new PurchaseUseCase (case 11).
     * LoginUseCase receives this Provider itself rather than an instance: PurchaseUseCase's
     * constructor needs a LoginUseCase, so building each eagerly inside the other would recurse
     * without end.
     */
    private Provider<PurchaseUseCase> purchaseUseCaseProvider;

    /**
     * Ancestors and the handle are stored before initialize(), so every provider it creates can
     * later read them through viewModelCImpl.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new GetEcardDraftUseCase around the shared ecard repository on each call. The
     * repository is the singleton, so whatever state it keeps is common to all ViewModels even
     * though each use case object is new.
     */
    private GetEcardDraftUseCase getEcardDraftUseCase() {
      return new GetEcardDraftUseCase(singletonCImpl.ecardRepositoryImplProvider.get());
    }

    /**
     * Reads app settings through the product repository singleton, not through a settings-specific
     * repository.
     */
    private GetAppSettingsUseCase getAppSettingsUseCase() {
      return new GetAppSettingsUseCase(singletonCImpl.productRepositoryImplProvider.get());
    }

    private GetUserUseCase getUserUseCase() {
      return new GetUserUseCase(singletonCImpl.userRepositoryImplProvider.get());
    }

    private CreateContactUseCase createContactUseCase() {
      return new CreateContactUseCase(singletonCImpl.userRepositoryImplProvider.get());
    }

    /**
     * AI message generation goes through the same ecard repository singleton that draft reads use.
     */
    private GenerateAiMessageUseCase generateAiMessageUseCase() {
      return new GenerateAiMessageUseCase(singletonCImpl.ecardRepositoryImplProvider.get());
    }

    private CalendarUseCase calendarUseCase() {
      return new CalendarUseCase(singletonCImpl.calendarRepositoryImplProvider.get());
    }

    /**
     * New on each call; the user repository it wraps is the shared singleton, so all ViewModels
     * see the same sign-in state.
     */
    private IsAuthenticatedUseCase isAuthenticatedUseCase() {
      return new IsAuthenticatedUseCase(singletonCImpl.userRepositoryImplProvider.get());
    }

    private CategoryNavigationUseCase categoryNavigationUseCase() {
      return new CategoryNavigationUseCase(singletonCImpl.productRepositoryImplProvider.get());
    }

    private ChangePasswordUseCase changePasswordUseCase() {
      return new ChangePasswordUseCase(singletonCImpl.userRepositoryImplProvider.get());
    }

    /**
     * Passes purchaseUseCaseProvider, not purchaseUseCaseProvider.get(). This keeps creation of a
     * LoginUseCase from immediately creating a PurchaseUseCase, which would itself need another
     * LoginUseCase.
     */
    private LoginUseCase loginUseCase() {
      return new LoginUseCase(singletonCImpl.userRepositoryImplProvider.get(), purchaseUseCaseProvider);
    }

    private LoadContactsUseCase loadContactsUseCase() {
      return new LoadContactsUseCase(singletonCImpl.userRepositoryImplProvider.get());
    }

    /**
     * Builds its own LoginUseCase through loginUseCase(), so a CreateAccountUseCase never shares
     * one with the ViewModel or other use cases.
     */
    private CreateAccountUseCase createAccountUseCase() {
      return new CreateAccountUseCase(singletonCImpl.userRepositoryImplProvider.get(), loginUseCase(), singletonCImpl.ecardRepositoryImplProvider.get());
    }

    private DeleteAccountUseCase deleteAccountUseCase() {
      return new DeleteAccountUseCase(singletonCImpl.userRepositoryImplProvider.get());
    }

    /**
     * Calls purchaseUseCaseProvider.get() eagerly. The chain runs: get() leads to case 11, then
     * new PurchaseUseCase(resource, userRepo, envRepo, loginUseCase()), then new
     * LoginUseCase(userRepo, provider). It stops there because LoginUseCase only holds the
     * provider.
     */
    private LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(singletonCImpl.userRepositoryImplProvider.get(), purchaseUseCaseProvider.get());
    }

    private UpdateBirthdayUseCase updateBirthdayUseCase() {
      return new UpdateBirthdayUseCase(singletonCImpl.userRepositoryImplProvider.get());
    }

    private UpdateContactUseCase updateContactUseCase() {
      return new UpdateContactUseCase(singletonCImpl.userRepositoryImplProvider.get());
    }

    private DeleteContactUseCase deleteContactUseCase() {
      return new DeleteContactUseCase(singletonCImpl.userRepositoryImplProvider.get());
    }

    private LoadContactDetailsUseCase loadContactDetailsUseCase() {
      return new LoadContactDetailsUseCase(singletonCImpl.userRepositoryImplProvider.get());
    }

    private UpdateEmailUseCase updateEmailUseCase() {
      return new UpdateEmailUseCase(singletonCImpl.userRepositoryImplProvider.get());
    }

    private UpdateNameUseCase updateNameUseCase() {
      return new UpdateNameUseCase(singletonCImpl.userRepositoryImplProvider.get());
    }

    private UpdatePhoneUseCase updatePhoneUseCase() {
      return new UpdatePhoneUseCase(singletonCImpl.userRepositoryImplProvider.get());
    }

    private EmailPreferencesUseCase emailPreferencesUseCase() {
      return new EmailPreferencesUseCase(singletonCImpl.userRepositoryImplProvider.get());
    }

    /**
     * Reads through the prefs repository singleton, so the stored flag is shared with
     * HomeViewModel and other holders of that repository.
     */
    private FtuShownUseCase ftuShownUseCase() {
      return new FtuShownUseCase(singletonCImpl.prefsRepositoryImplProvider.get());
    }

    /**
     * Not cached. Every call builds a new CountryLoader and, through
     * purchaseUseCaseProvider.get(), a new PurchaseUseCase with its own LoginUseCase.
     */
    private CountryLoader countryLoader() {
      return new CountryLoader(singletonCImpl.resourceServiceProvider.get(), purchaseUseCaseProvider.get());
    }

    /**
     * Each call builds a fresh CountryLoader, so every ViewModel that takes this use case also
     * causes one PurchaseUseCase to be built. FtuViewModel, SendEmailViewModel,
     * SendOptionsViewModel and SplashViewModel do.
     */
    private CanSendGiftCardUseCase canSendGiftCardUseCase() {
      return new CanSendGiftCardUseCase(countryLoader(), singletonCImpl.productRepositoryImplProvider.get(), singletonCImpl.prefsRepositoryImplProvider.get());
    }

    private CheckEcardWithGiftCompletedUseCase checkEcardWithGiftCompletedUseCase() {
      return new CheckEcardWithGiftCompletedUseCase(singletonCImpl.ecardRepositoryImplProvider.get());
    }

    private MarketingUseCase marketingUseCase() {
      return new MarketingUseCase(singletonCImpl.marketingRepositoryImplProvider.get(), singletonCImpl.prefsRepositoryImplProvider.get());
    }

    /**
     * Combines two singleton repositories; the recommendation repository itself depends on the
     * product repository (SingletonCImpl case 17).
     */
    private GetScreenDataUseCase getScreenDataUseCase() {
      return new GetScreenDataUseCase(singletonCImpl.productRepositoryImplProvider.get(), singletonCImpl.recommendationRepositoryImplProvider.get());
    }

    private CreateECardUseCase createECardUseCase() {
      return new CreateECardUseCase(singletonCImpl.ecardRepositoryImplProvider.get());
    }

    private LoadUserAccountInfoUseCase loadUserAccountInfoUseCase() {
      return new LoadUserAccountInfoUseCase(singletonCImpl.userRepositoryImplProvider.get());
    }

    /**
     * Builds a nested GetEcardDraftUseCase, separate from any the calling ViewModel receives
     * directly.
     */
    private ResetCacUseCase resetCacUseCase() {
      return new ResetCacUseCase(singletonCImpl.ecardRepositoryImplProvider.get(), getEcardDraftUseCase());
    }

    private PicsAndWishesDisplayTutorialUseCase picsAndWishesDisplayTutorialUseCase() {
      return new PicsAndWishesDisplayTutorialUseCase(singletonCImpl.prefsRepositoryImplProvider.get());
    }

    private GetPicsAndWishesDataUseCase getPicsAndWishesDataUseCase() {
      return new GetPicsAndWishesDataUseCase(singletonCImpl.productRepositoryImplProvider.get());
    }

    private GetProductsUseCase getProductsUseCase() {
      return new GetProductsUseCase(singletonCImpl.productRepositoryImplProvider.get());
    }

    private LoadReceivedEcardsUseCase loadReceivedEcardsUseCase() {
      return new LoadReceivedEcardsUseCase(singletonCImpl.productRepositoryImplProvider.get());
    }

    private CreateDraftFromEcardUseCase createDraftFromEcardUseCase() {
      return new CreateDraftFromEcardUseCase(singletonCImpl.productRepositoryImplProvider.get(), singletonCImpl.ecardRepositoryImplProvider.get());
    }

    private ResetPasswordUseCase resetPasswordUseCase() {
      return new ResetPasswordUseCase(singletonCImpl.userRepositoryImplProvider.get());
    }

    private LoadScheduledEcardsUseCase loadScheduledEcardsUseCase() {
      return new LoadScheduledEcardsUseCase(singletonCImpl.productRepositoryImplProvider.get());
    }

    private CancelScheduledEcardUseCase cancelScheduledEcardUseCase() {
      return new CancelScheduledEcardUseCase(singletonCImpl.productRepositoryImplProvider.get());
    }

    private SearchUseCase searchUseCase() {
      return new SearchUseCase(singletonCImpl.productRepositoryImplProvider.get());
    }

    private ClearEcardDraftUseCase clearEcardDraftUseCase() {
      return new ClearEcardDraftUseCase(singletonCImpl.ecardRepositoryImplProvider.get());
    }

    private RecommendationUseCase recommendationUseCase() {
      return new RecommendationUseCase(singletonCImpl.recommendationRepositoryImplProvider.get());
    }

    private UploadPWMediaUseCase uploadPWMediaUseCase() {
      return new UploadPWMediaUseCase(singletonCImpl.ecardRepositoryImplProvider.get());
    }

    private UploadCACMediaUseCase uploadCACMediaUseCase() {
      return new UploadCACMediaUseCase(singletonCImpl.ecardRepositoryImplProvider.get());
    }

    /**
     * Builds two new upload use cases for each SendEcardEmailUseCase. SendEmailViewModel also asks
     * for sendEcardEmailWithGiftUseCase(), so one SendEmailViewModel ends up holding four upload
     * use case objects, all over the same ecard repository.
     */
    private SendEcardEmailUseCase sendEcardEmailUseCase() {
      return new SendEcardEmailUseCase(singletonCImpl.ecardRepositoryImplProvider.get(), uploadPWMediaUseCase(), uploadCACMediaUseCase());
    }

    private UpdateScheduledEcardUseCase updateScheduledEcardUseCase() {
      return new UpdateScheduledEcardUseCase(singletonCImpl.ecardRepositoryImplProvider.get());
    }

    private SendEcardEmailWithGiftUseCase sendEcardEmailWithGiftUseCase() {
      return new SendEcardEmailWithGiftUseCase(singletonCImpl.ecardRepositoryImplProvider.get(), uploadPWMediaUseCase(), uploadCACMediaUseCase());
    }

    /**
     * Same three-part construction as the two send use cases: the shared repository plus a new
     * pair of upload use cases.
     */
    private ShareEcardUseCase shareEcardUseCase() {
      return new ShareEcardUseCase(singletonCImpl.ecardRepositoryImplProvider.get(), uploadPWMediaUseCase(), uploadCACMediaUseCase());
    }

    private LoadSentEcardsUseCase loadSentEcardsUseCase() {
      return new LoadSentEcardsUseCase(singletonCImpl.productRepositoryImplProvider.get());
    }

    private FetchCatalogDataUseCase fetchCatalogDataUseCase() {
      return new FetchCatalogDataUseCase(singletonCImpl.productRepositoryImplProvider.get());
    }

    /**
     * Builds its own LoginUseCase, which in turn holds purchaseUseCaseProvider; no PurchaseUseCase
     * is created just by building this.
     */
    private AutologinUseCase autologinUseCase() {
      return new AutologinUseCase(singletonCImpl.userRepositoryImplProvider.get(), loginUseCase());
    }

    /**
     * Takes the application Context straight from the module, since the component keeps no
     * provider field for it.
     */
    private ValidateClientVersionUseCase validateClientVersionUseCase() {
      return new ValidateClientVersionUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.prefsRepositoryImplProvider.get());
    }

    /**
     * Reads the product repository and the prefs repository, both singletons; only the use case
     * wrapper is new per call.
     */
    private FetchAppSettingsUseCase fetchAppSettingsUseCase() {
      return new FetchAppSettingsUseCase(singletonCImpl.productRepositoryImplProvider.get(), singletonCImpl.prefsRepositoryImplProvider.get());
    }

    /**
     * Creates one SwitchingProvider per binding. purchaseUseCaseProvider, id 11, is assigned
     * before changePasswordViewModelProvider, id 10, because assignment order follows which fields
     * a case reads, not the ids. No get() runs here, so every field is set before any ViewModel is
     * built.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The id here must match the case that returns this field's type. A wrong id still compiles,
      // because of the unchecked cast in get(), and fails later with a ClassCastException where
      // the value is used.
      this.addCacMessageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addContactViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addSignatureViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.aiMessageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.calendarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.cardDetailsCacViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.cardDetailsPicsAndWishesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.cardDetailsRenlavanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.cardDetailsTalkieViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.cardDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.purchaseUseCaseProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.contactsAndRemindersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.createAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.deleteAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.ecardCategoriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.editBirthdayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.editContactViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.editEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.editNameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.editPhoneViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.emailPrefsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.envSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.ftuViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.giftViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.marketingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.moreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.myAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.pWPreviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.personalizeCacPhotosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.personalizeCacVideoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.personalizeCacViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.personalizePWMessageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.personalizePWPhotosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.personalizePWVideoThumbViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.personalizePWVideoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.personalizePWViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.personalizeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.picsAndWishesMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.policiesOptionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.productsCacViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.productsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.receivedEcardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.resetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.scheduledEcardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.searchFiltersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.sendConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.sendEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.sendOptionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.sentEcardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.subscribeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
    }

    /**
     * Maps each ViewModel's fully qualified class name to its provider; the raw Provider casts
     * widen Provider<X> to Provider<ViewModel>. For example,
     * "com.lorsara.ecards.view.home.HomeViewModel" gives homeViewModelProvider (id 25), whose
     * get() runs case 25. The map is rebuilt on each call, and a duplicate key would make build()
     * throw IllegalArgumentException.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // 54 entries: every provider field except purchaseUseCaseProvider. PurchaseUseCase therefore
      // cannot be requested as a ViewModel and is reached only through use cases and the
      // ViewModels that call that provider.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(54).put("com.lorsara.ecards.view.personalize_cac.add_cac_message.AddCacMessageViewModel", ((Provider) addCacMessageViewModelProvider)).put("com.lorsara.ecards.view.contacts_reminders.add_new_contact.AddContactViewModel", ((Provider) addContactViewModelProvider)).put("com.lorsara.ecards.view.personalize_cac.add_signature.AddSignatureViewModel", ((Provider) addSignatureViewModelProvider)).put("com.lorsara.ecards.view.ai_message.AiMessageViewModel", ((Provider) aiMessageViewModelProvider)).put("com.lorsara.ecards.view.calendar.CalendarViewModel", ((Provider) calendarViewModelProvider)).put("com.lorsara.ecards.view.card_details_cac.CardDetailsCacViewModel", ((Provider) cardDetailsCacViewModelProvider)).put("com.lorsara.ecards.view.pics_and_wishes_categories.details.CardDetailsPicsAndWishesViewModel", ((Provider) cardDetailsPicsAndWishesViewModelProvider)).put("com.lorsara.ecards.view.card_details_renlavan.CardDetailsRenlavanViewModel", ((Provider) cardDetailsRenlavanViewModelProvider)).put("com.lorsara.ecards.view.card_details_talkie.CardDetailsTalkieViewModel", ((Provider) cardDetailsTalkieViewModelProvider)).put("com.lorsara.ecards.view.card_details.CardDetailsViewModel", ((Provider) cardDetailsViewModelProvider)).put("com.lorsara.ecards.view.change_password.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("com.lorsara.ecards.view.contacts_reminders.ContactsAndRemindersViewModel", ((Provider) contactsAndRemindersViewModelProvider)).put("com.lorsara.ecards.view.create_account.CreateAccountViewModel", ((Provider) createAccountViewModelProvider)).put("com.lorsara.ecards.view.my_account.delete_account.DeleteAccountViewModel", ((Provider) deleteAccountViewModelProvider)).put("com.lorsara.ecards.view.ecard_categories.EcardCategoriesViewModel", ((Provider) ecardCategoriesViewModelProvider)).put("com.lorsara.ecards.view.my_account.edit_birthday.EditBirthdayViewModel", ((Provider) editBirthdayViewModelProvider)).put("com.lorsara.ecards.view.contacts_reminders.edit_contact.EditContactViewModel", ((Provider) editContactViewModelProvider)).put("com.lorsara.ecards.view.my_account.edit_email.EditEmailViewModel", ((Provider) editEmailViewModelProvider)).put("com.lorsara.ecards.view.my_account.edit_name.EditNameViewModel", ((Provider) editNameViewModelProvider)).put("com.lorsara.ecards.view.my_account.edit_phone.EditPhoneViewModel", ((Provider) editPhoneViewModelProvider)).put("com.lorsara.ecards.view.email_preferences.EmailPrefsViewModel", ((Provider) emailPrefsViewModelProvider)).put("com.lorsara.ecards.view.env_settings.EnvSettingsViewModel", ((Provider) envSettingsViewModelProvider)).put("com.lorsara.ecards.view.ftu_tutorial.FtuViewModel", ((Provider) ftuViewModelProvider)).put("com.lorsara.ecards.view.gift_card.GiftViewModel", ((Provider) giftViewModelProvider)).put("com.lorsara.ecards.view.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.lorsara.ecards.view.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.lorsara.ecards.view.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.lorsara.ecards.view.marketing.MarketingViewModel", ((Provider) marketingViewModelProvider)).put("com.lorsara.ecards.view.more.MoreViewModel", ((Provider) moreViewModelProvider)).put("com.lorsara.ecards.view.my_account.MyAccountViewModel", ((Provider) myAccountViewModelProvider)).put("com.lorsara.ecards.view.preview.pwPreview.PWPreviewViewModel", ((Provider) pWPreviewViewModelProvider)).put("com.lorsara.ecards.view.personalize_cac.add_photos.PersonalizeCacPhotosViewModel", ((Provider) personalizeCacPhotosViewModelProvider)).put("com.lorsara.ecards.view.personalize_cac.add_video.PersonalizeCacVideoViewModel", ((Provider) personalizeCacVideoViewModelProvider)).put("com.lorsara.ecards.view.personalize_cac.PersonalizeCacViewModel", ((Provider) personalizeCacViewModelProvider)).put("com.lorsara.ecards.view.personalize_pics_and_wishes.add_message.PersonalizePWMessageViewModel", ((Provider) personalizePWMessageViewModelProvider)).put("com.lorsara.ecards.view.personalize_pics_and_wishes.add_photos.PersonalizePWPhotosViewModel", ((Provider) personalizePWPhotosViewModelProvider)).put("com.lorsara.ecards.view.personalize_pics_and_wishes.add_video_thumb.PersonalizePWVideoThumbViewModel", ((Provider) personalizePWVideoThumbViewModelProvider)).put("com.lorsara.ecards.view.personalize_pics_and_wishes.add_video.PersonalizePWVideoViewModel", ((Provider) personalizePWVideoViewModelProvider)).put("com.lorsara.ecards.view.personalize_pics_and_wishes.PersonalizePWViewModel", ((Provider) personalizePWViewModelProvider)).put("com.lorsara.ecards.view.personalize.PersonalizeViewModel", ((Provider) personalizeViewModelProvider)).put("com.lorsara.ecards.view.pics_and_wishes_categories.PicsAndWishesMainViewModel", ((Provider) picsAndWishesMainViewModelProvider)).put("com.lorsara.ecards.view.policies_options.PoliciesOptionsViewModel", ((Provider) policiesOptionsViewModelProvider)).put("com.lorsara.ecards.view.products_cac.ProductsCacViewModel", ((Provider) productsCacViewModelProvider)).put("com.lorsara.ecards.view.products.ProductsViewModel", ((Provider) productsViewModelProvider)).put("com.lorsara.ecards.view.received_ecards.ReceivedEcardsViewModel", ((Provider) receivedEcardsViewModelProvider)).put("com.lorsara.ecards.view.reset_password.ResetPasswordViewModel", ((Provider) resetPasswordViewModelProvider)).put("com.lorsara.ecards.view.scheduled_ecards.ScheduledEcardsViewModel", ((Provider) scheduledEcardsViewModelProvider)).put("com.lorsara.ecards.view.search_results.search_filters.SearchFiltersViewModel", ((Provider) searchFiltersViewModelProvider)).put("com.lorsara.ecards.view.send_confirmation.SendConfirmationViewModel", ((Provider) sendConfirmationViewModelProvider)).put("com.lorsara.ecards.view.send_email.SendEmailViewModel", ((Provider) sendEmailViewModelProvider)).put("com.lorsara.ecards.view.send_options.SendOptionsViewModel", ((Provider) sendOptionsViewModelProvider)).put("com.lorsara.ecards.view.sent_ecards.SentEcardsViewModel", ((Provider) sentEcardsViewModelProvider)).put("com.lorsara.ecards.view.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.lorsara.ecards.view.subscribe.SubscribeViewModel", ((Provider) subscribeViewModelProvider)).build();
    }

    /**
     * One class standing in for 55 providers: the id chosen in initialize() selects which
     * constructor get() calls. It keeps no instance, so every get() returns a new object, and no
     * caching of ViewModels happens in this class.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Valid values are 0 to 54. Anything else reaches the default branch and throws an
       * AssertionError carrying the id.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Each case builds its use cases at call time through the factory methods of viewModelCImpl,
       * and the unchecked cast to T relies on the id-to-field pairing set in initialize().
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.lorsara.ecards.view.personalize_cac.add_cac_message.AddCacMessageViewModel 
          // Reads savedStateHandle from the component field, so the ViewModel receives the handle
          // supplied when its own component was built.
          return (T) new AddCacMessageViewModel(viewModelCImpl.getEcardDraftUseCase(), viewModelCImpl.getAppSettingsUseCase(), viewModelCImpl.getUserUseCase(), singletonCImpl.resourceServiceProvider.get(), viewModelCImpl.savedStateHandle);

          case 1: // com.lorsara.ecards.view.contacts_reminders.add_new_contact.AddContactViewModel 
          return (T) new AddContactViewModel(viewModelCImpl.createContactUseCase());

          case 2: // com.lorsara.ecards.view.personalize_cac.add_signature.AddSignatureViewModel 
          return (T) new AddSignatureViewModel(viewModelCImpl.getEcardDraftUseCase(), singletonCImpl.resourceServiceProvider.get(), viewModelCImpl.savedStateHandle);

          case 3: // com.lorsara.ecards.view.ai_message.AiMessageViewModel 
          // The two validators are created inline with no arguments; they are new objects each
          // time and have no bindings of their own in this graph.
          return (T) new AiMessageViewModel(viewModelCImpl.generateAiMessageUseCase(), singletonCImpl.resourceServiceProvider.get(), viewModelCImpl.getEcardDraftUseCase(), new AiMessageAgeValidator(), new AiMessageNonEmptyValidator());

          case 4: // com.lorsara.ecards.view.calendar.CalendarViewModel 
          return (T) new CalendarViewModel(viewModelCImpl.calendarUseCase(), viewModelCImpl.isAuthenticatedUseCase(), viewModelCImpl.categoryNavigationUseCase());

          case 5: // com.lorsara.ecards.view.card_details_cac.CardDetailsCacViewModel 
          // The environment repository and event reporting service are singletons shared with the
          // other card-details ViewModels. The three use cases are new for this ViewModel.
          return (T) new CardDetailsCacViewModel(viewModelCImpl.getEcardDraftUseCase(), viewModelCImpl.isAuthenticatedUseCase(), viewModelCImpl.getUserUseCase(), singletonCImpl.environmentRepositoryImplProvider.get(), singletonCImpl.provideEventReportingServiceProvider.get());

          case 6: // com.lorsara.ecards.view.pics_and_wishes_categories.details.CardDetailsPicsAndWishesViewModel 
          return (T) new CardDetailsPicsAndWishesViewModel(viewModelCImpl.getEcardDraftUseCase(), viewModelCImpl.isAuthenticatedUseCase(), viewModelCImpl.getUserUseCase(), singletonCImpl.provideEventReportingServiceProvider.get());

          case 7: // com.lorsara.ecards.view.card_details_renlavan.CardDetailsRenlavanViewModel 
          return (T) new CardDetailsRenlavanViewModel(viewModelCImpl.getEcardDraftUseCase(), viewModelCImpl.isAuthenticatedUseCase(), viewModelCImpl.getUserUseCase(), singletonCImpl.environmentRepositoryImplProvider.get(), singletonCImpl.provideEventReportingServiceProvider.get());

          case 8: // com.lorsara.ecards.view.card_details_talkie.CardDetailsTalkieViewModel 
          // The only card-details ViewModel that also takes GetAppSettingsUseCase, making six
          // constructor arguments.
          return (T) new CardDetailsTalkieViewModel(viewModelCImpl.getEcardDraftUseCase(), viewModelCImpl.isAuthenticatedUseCase(), viewModelCImpl.getUserUseCase(), singletonCImpl.environmentRepositoryImplProvider.get(), viewModelCImpl.getAppSettingsUseCase(), singletonCImpl.provideEventReportingServiceProvider.get());

          case 9: // com.lorsara.ecards.view.card_details.CardDetailsViewModel 
          return (T) new CardDetailsViewModel(viewModelCImpl.getEcardDraftUseCase(), viewModelCImpl.isAuthenticatedUseCase(), viewModelCImpl.getUserUseCase(), singletonCImpl.environmentRepositoryImplProvider.get(), singletonCImpl.provideEventReportingServiceProvider.get());

          case 10: // com.lorsara.ecards.view.change_password.ChangePasswordViewModel 
          // Gets its own LoginUseCase, which holds purchaseUseCaseProvider rather than a
          // PurchaseUseCase.
          return (T) new ChangePasswordViewModel(viewModelCImpl.changePasswordUseCase(), viewModelCImpl.loginUseCase(), viewModelCImpl.getUserUseCase());

          case 11: // agi.appbase.domain.use_case.PurchaseUseCase 
          // Builds PurchaseUseCase with a new LoginUseCase, which gets this provider back, closing
          // the loop lazily instead of recursing.
          return (T) new PurchaseUseCase(singletonCImpl.resourceServiceProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.environmentRepositoryImplProvider.get(), viewModelCImpl.loginUseCase());

          case 12: // com.lorsara.ecards.view.contacts_reminders.ContactsAndRemindersViewModel 
          return (T) new ContactsAndRemindersViewModel(viewModelCImpl.loadContactsUseCase());

          case 13: // com.lorsara.ecards.view.create_account.CreateAccountViewModel 
          // createAccountUseCase() builds a LoginUseCase inside it, so this ViewModel's
          // constructor creates two use case objects for one argument.
          return (T) new CreateAccountViewModel(viewModelCImpl.createAccountUseCase(), singletonCImpl.provideEventReportingServiceProvider.get());

          case 14: // com.lorsara.ecards.view.my_account.delete_account.DeleteAccountViewModel 
          // logoutUseCase() calls purchaseUseCaseProvider.get(), so building this ViewModel also
          // builds one PurchaseUseCase.
          return (T) new DeleteAccountViewModel(viewModelCImpl.getUserUseCase(), viewModelCImpl.deleteAccountUseCase(), viewModelCImpl.logoutUseCase(), singletonCImpl.provideEventReportingServiceProvider.get());

          case 15: // com.lorsara.ecards.view.ecard_categories.EcardCategoriesViewModel 
          return (T) new EcardCategoriesViewModel(viewModelCImpl.categoryNavigationUseCase(), singletonCImpl.provideReporterProvider.get());

          case 16: // com.lorsara.ecards.view.my_account.edit_birthday.EditBirthdayViewModel 
          return (T) new EditBirthdayViewModel(viewModelCImpl.getUserUseCase(), viewModelCImpl.updateBirthdayUseCase());

          case 17: // com.lorsara.ecards.view.contacts_reminders.edit_contact.EditContactViewModel 
          return (T) new EditContactViewModel(viewModelCImpl.updateContactUseCase(), viewModelCImpl.deleteContactUseCase(), viewModelCImpl.loadContactDetailsUseCase());

          case 18: // com.lorsara.ecards.view.my_account.edit_email.EditEmailViewModel 
          return (T) new EditEmailViewModel(viewModelCImpl.getUserUseCase(), viewModelCImpl.updateEmailUseCase());

          case 19: // com.lorsara.ecards.view.my_account.edit_name.EditNameViewModel 
          return (T) new EditNameViewModel(viewModelCImpl.getUserUseCase(), viewModelCImpl.updateNameUseCase());

          case 20: // com.lorsara.ecards.view.my_account.edit_phone.EditPhoneViewModel 
          return (T) new EditPhoneViewModel(viewModelCImpl.getUserUseCase(), viewModelCImpl.updatePhoneUseCase());

          case 21: // com.lorsara.ecards.view.email_preferences.EmailPrefsViewModel 
          return (T) new EmailPrefsViewModel(viewModelCImpl.emailPreferencesUseCase());

          case 22: // com.lorsara.ecards.view.env_settings.EnvSettingsViewModel 
          // Takes the environment repository singleton directly. Changes made through it are seen
          // by every holder, including activities and the remote services built from it.
          return (T) new EnvSettingsViewModel(singletonCImpl.environmentRepositoryImplProvider.get(), viewModelCImpl.logoutUseCase(), viewModelCImpl.isAuthenticatedUseCase());

          case 23: // com.lorsara.ecards.view.ftu_tutorial.FtuViewModel 
          // canSendGiftCardUseCase() leads to countryLoader() and then
          // purchaseUseCaseProvider.get(), so this ViewModel's construction also creates a
          // PurchaseUseCase.
          return (T) new FtuViewModel(viewModelCImpl.ftuShownUseCase(), singletonCImpl.resourceServiceProvider.get(), viewModelCImpl.canSendGiftCardUseCase());

          case 24: // com.lorsara.ecards.view.gift_card.GiftViewModel 
          return (T) new GiftViewModel(viewModelCImpl.getEcardDraftUseCase(), viewModelCImpl.checkEcardWithGiftCompletedUseCase(), singletonCImpl.provideEventReportingServiceProvider.get());

          case 25: // com.lorsara.ecards.view.home.HomeViewModel 
          // Takes two reporting objects, the Reporter and the engagement reporting service, both
          // singletons. The four use cases are new for this ViewModel.
          return (T) new HomeViewModel(singletonCImpl.prefsRepositoryImplProvider.get(), viewModelCImpl.marketingUseCase(), viewModelCImpl.getScreenDataUseCase(), viewModelCImpl.categoryNavigationUseCase(), viewModelCImpl.createECardUseCase(), singletonCImpl.provideReporterProvider.get(), singletonCImpl.provideEngagementReportingServiceProvider.get());

          case 26: // com.lorsara.ecards.view.login.LoginViewModel 
          return (T) new LoginViewModel(viewModelCImpl.loginUseCase(), viewModelCImpl.marketingUseCase(), singletonCImpl.provideEventReportingServiceProvider.get());

          case 27: // com.lorsara.ecards.view.main.MainViewModel 
          return (T) new MainViewModel(singletonCImpl.provideReporterProvider.get(), viewModelCImpl.isAuthenticatedUseCase(), viewModelCImpl.categoryNavigationUseCase());

          case 28: // com.lorsara.ecards.view.marketing.MarketingViewModel 
          return (T) new MarketingViewModel(viewModelCImpl.marketingUseCase(), singletonCImpl.productRepositoryImplProvider.get(), viewModelCImpl.createECardUseCase(), singletonCImpl.provideReporterProvider.get());

          case 29: // com.lorsara.ecards.view.more.MoreViewModel 
          return (T) new MoreViewModel(viewModelCImpl.isAuthenticatedUseCase());

          case 30: // com.lorsara.ecards.view.my_account.MyAccountViewModel 
          // Receives two different PurchaseUseCase objects. One is built inside logoutUseCase(),
          // and the other comes from purchaseUseCaseProvider.get() in the last argument, because
          // the provider is unscoped.
          return (T) new MyAccountViewModel(viewModelCImpl.getUserUseCase(), viewModelCImpl.logoutUseCase(), viewModelCImpl.loadUserAccountInfoUseCase(), viewModelCImpl.purchaseUseCaseProvider.get());

          case 31: // com.lorsara.ecards.view.preview.pwPreview.PWPreviewViewModel 
          return (T) new PWPreviewViewModel(viewModelCImpl.getEcardDraftUseCase());

          case 32: // com.lorsara.ecards.view.personalize_cac.add_photos.PersonalizeCacPhotosViewModel 
          return (T) new PersonalizeCacPhotosViewModel(viewModelCImpl.getEcardDraftUseCase(), singletonCImpl.resourceServiceProvider.get(), viewModelCImpl.savedStateHandle);

          case 33: // com.lorsara.ecards.view.personalize_cac.add_video.PersonalizeCacVideoViewModel 
          return (T) new PersonalizeCacVideoViewModel(viewModelCImpl.getEcardDraftUseCase(), singletonCImpl.resourceServiceProvider.get(), viewModelCImpl.savedStateHandle);

          case 34: // com.lorsara.ecards.view.personalize_cac.PersonalizeCacViewModel 
          return (T) new PersonalizeCacViewModel(viewModelCImpl.getEcardDraftUseCase(), singletonCImpl.resourceServiceProvider.get(), singletonCImpl.prefsRepositoryImplProvider.get(), viewModelCImpl.resetCacUseCase(), viewModelCImpl.loadUserAccountInfoUseCase());

          case 35: // com.lorsara.ecards.view.personalize_pics_and_wishes.add_message.PersonalizePWMessageViewModel 
          return (T) new PersonalizePWMessageViewModel(viewModelCImpl.getEcardDraftUseCase());

          case 36: // com.lorsara.ecards.view.personalize_pics_and_wishes.add_photos.PersonalizePWPhotosViewModel 
          return (T) new PersonalizePWPhotosViewModel(viewModelCImpl.getEcardDraftUseCase(), singletonCImpl.resourceServiceProvider.get());

          case 37: // com.lorsara.ecards.view.personalize_pics_and_wishes.add_video_thumb.PersonalizePWVideoThumbViewModel 
          return (T) new PersonalizePWVideoThumbViewModel(viewModelCImpl.getEcardDraftUseCase(), singletonCImpl.resourceServiceProvider.get());

          case 38: // com.lorsara.ecards.view.personalize_pics_and_wishes.add_video.PersonalizePWVideoViewModel 
          return (T) new PersonalizePWVideoViewModel(viewModelCImpl.getEcardDraftUseCase(), singletonCImpl.resourceServiceProvider.get());

          case 39: // com.lorsara.ecards.view.personalize_pics_and_wishes.PersonalizePWViewModel 
          return (T) new PersonalizePWViewModel(viewModelCImpl.getEcardDraftUseCase(), viewModelCImpl.isAuthenticatedUseCase(), viewModelCImpl.getUserUseCase(), viewModelCImpl.picsAndWishesDisplayTutorialUseCase());

          case 40: // com.lorsara.ecards.view.personalize.PersonalizeViewModel 
          return (T) new PersonalizeViewModel(viewModelCImpl.getEcardDraftUseCase(), viewModelCImpl.loadUserAccountInfoUseCase(), singletonCImpl.environmentRepositoryImplProvider.get(), viewModelCImpl.getUserUseCase(), viewModelCImpl.getAppSettingsUseCase());

          case 41: // com.lorsara.ecards.view.pics_and_wishes_categories.PicsAndWishesMainViewModel 
          return (T) new PicsAndWishesMainViewModel(singletonCImpl.productRepositoryImplProvider.get(), singletonCImpl.provideReporterProvider.get(), viewModelCImpl.getPicsAndWishesDataUseCase(), viewModelCImpl.createECardUseCase());

          case 42: // com.lorsara.ecards.view.policies_options.PoliciesOptionsViewModel 
          // The only ViewModel built with no dependencies.
          return (T) new PoliciesOptionsViewModel();

          case 43: // com.lorsara.ecards.view.products_cac.ProductsCacViewModel 
          return (T) new ProductsCacViewModel(viewModelCImpl.getProductsUseCase(), singletonCImpl.provideReporterProvider.get(), viewModelCImpl.createECardUseCase(), viewModelCImpl.getUserUseCase(), viewModelCImpl.isAuthenticatedUseCase());

          case 44: // com.lorsara.ecards.view.products.ProductsViewModel 
          return (T) new ProductsViewModel(viewModelCImpl.createECardUseCase(), singletonCImpl.productRepositoryImplProvider.get(), viewModelCImpl.isAuthenticatedUseCase(), viewModelCImpl.getUserUseCase());

          case 45: // com.lorsara.ecards.view.received_ecards.ReceivedEcardsViewModel 
          return (T) new ReceivedEcardsViewModel(viewModelCImpl.loadReceivedEcardsUseCase(), viewModelCImpl.createDraftFromEcardUseCase());

          case 46: // com.lorsara.ecards.view.reset_password.ResetPasswordViewModel 
          return (T) new ResetPasswordViewModel(viewModelCImpl.resetPasswordUseCase());

          case 47: // com.lorsara.ecards.view.scheduled_ecards.ScheduledEcardsViewModel 
          return (T) new ScheduledEcardsViewModel(viewModelCImpl.loadScheduledEcardsUseCase(), viewModelCImpl.getUserUseCase(), viewModelCImpl.cancelScheduledEcardUseCase(), viewModelCImpl.createDraftFromEcardUseCase(), viewModelCImpl.loadUserAccountInfoUseCase());

          case 48: // com.lorsara.ecards.view.search_results.search_filters.SearchFiltersViewModel 
          return (T) new SearchFiltersViewModel(viewModelCImpl.searchUseCase(), viewModelCImpl.createECardUseCase(), viewModelCImpl.getUserUseCase(), viewModelCImpl.isAuthenticatedUseCase());

          case 49: // com.lorsara.ecards.view.send_confirmation.SendConfirmationViewModel 
          // Ten constructor arguments, which must follow the SendConfirmationViewModel constructor
          // order exactly. Several share a type, so a swapped pair would still compile.
          return (T) new SendConfirmationViewModel(viewModelCImpl.getUserUseCase(), viewModelCImpl.getEcardDraftUseCase(), singletonCImpl.prefsRepositoryImplProvider.get(), singletonCImpl.provideReporterProvider.get(), viewModelCImpl.clearEcardDraftUseCase(), singletonCImpl.resourceServiceProvider.get(), viewModelCImpl.createECardUseCase(), viewModelCImpl.recommendationUseCase(), singletonCImpl.provideEngagementReportingServiceProvider.get(), viewModelCImpl.createECardUseCase());

          case 50: // com.lorsara.ecards.view.send_email.SendEmailViewModel 
          // Nine arguments. The two send use cases each bring two upload use cases, and
          // canSendGiftCardUseCase() also leads to a PurchaseUseCase.
          return (T) new SendEmailViewModel(viewModelCImpl.getUserUseCase(), viewModelCImpl.getEcardDraftUseCase(), viewModelCImpl.sendEcardEmailUseCase(), viewModelCImpl.updateScheduledEcardUseCase(), viewModelCImpl.sendEcardEmailWithGiftUseCase(), viewModelCImpl.loadContactsUseCase(), singletonCImpl.resourceServiceProvider.get(), viewModelCImpl.canSendGiftCardUseCase(), singletonCImpl.provideEventReportingServiceProvider.get());

          case 51: // com.lorsara.ecards.view.send_options.SendOptionsViewModel 
          return (T) new SendOptionsViewModel(viewModelCImpl.shareEcardUseCase(), viewModelCImpl.canSendGiftCardUseCase(), viewModelCImpl.getEcardDraftUseCase(), viewModelCImpl.getUserUseCase(), singletonCImpl.provideEventReportingServiceProvider.get());

          case 52: // com.lorsara.ecards.view.sent_ecards.SentEcardsViewModel 
          return (T) new SentEcardsViewModel(viewModelCImpl.loadSentEcardsUseCase(), viewModelCImpl.loadUserAccountInfoUseCase(), viewModelCImpl.createDraftFromEcardUseCase());

          case 53: // com.lorsara.ecards.view.splash.SplashViewModel 
          // Eight use cases, all new. autologinUseCase() builds a LoginUseCase, and
          // canSendGiftCardUseCase() builds a CountryLoader and a PurchaseUseCase along the way.
          return (T) new SplashViewModel(viewModelCImpl.marketingUseCase(), viewModelCImpl.ftuShownUseCase(), viewModelCImpl.fetchCatalogDataUseCase(), viewModelCImpl.autologinUseCase(), viewModelCImpl.canSendGiftCardUseCase(), viewModelCImpl.validateClientVersionUseCase(), viewModelCImpl.fetchAppSettingsUseCase(), viewModelCImpl.recommendationUseCase());

          case 54: // com.lorsara.ecards.view.subscribe.SubscribeViewModel 
          // Takes the PurchaseUseCase instance directly from the unscoped provider; each
          // SubscribeViewModel gets its own.
          return (T) new SubscribeViewModel(viewModelCImpl.purchaseUseCaseProvider.get(), singletonCImpl.provideReporterProvider.get(), singletonCImpl.provideEventReportingServiceProvider.get());

          // Reached only when an id outside 0 to 54 was given in initialize().
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity-retained component. It holds the ActivityRetainedLifecycle and is the parent of both
   * the activity components and the ViewModel components.
   */
  private static final class ActivityRetainedCImpl extends AGECard_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Passed to child builders and to the SwitchingProvider so they all refer back to this
     * instance.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * DoubleCheck gives one lifecycle object per retained component, so every
     * getActivityRetainedLifecycle() call on the same component returns the same instance.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each call returns a new ActivityCBuilder bound to this retained component; activities
     * created from it share its lifecycle object.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The first call creates the lifecycle through case 0; later calls return the cached instance.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-case switching provider; its only valid id is 0.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 ends here with an AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Needs only the singleton. build() has no requirements to check and returns a new retained
   * component on each call.
   */
  private static final class ActivityRetainedCBuilder implements AGECard_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public AGECard_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Service-scoped component with only a singleton reference; it declares no bindings of its own.
   */
  private static final class ServiceCImpl extends AGECard_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component. It owns the three modules and twenty scoped providers for services,
   * repositories and reporting objects, each created lazily on its first get() and then cached for
   * the component's life.
   */
  private static final class SingletonCImpl extends AGECard_HiltComponents.SingletonC {
    private final ApiModule apiModule;

    private final AppModuleImpl appModuleImpl;

    private final ApplicationContextModule applicationContextModule;

    /**
     * Handed to every singleton-level SwitchingProvider and to the retained and service builders,
     * so they resolve bindings against this exact component.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields are assigned once in initialize() and never replaced; all are
     * DoubleCheck-wrapped.
     */
    private Provider<PreferencesService> preferencesServiceProvider;

    /**
     * The most widely read binding. The remote services, most repositories, the Api and
     * janusInterceptor() all take it, so the first of these to be built also creates it.
     */
    private Provider<EnvironmentRepositoryImpl> environmentRepositoryImplProvider;

    private Provider<ProductService> provideProductServiceProvider;

    /**
     * Shared by the application object, every fragment that gets a reporter, and several
     * ViewModels.
     */
    private Provider<Reporter> provideReporterProvider;

    private Provider<UserService> provideUserServiceProvider;

    private Provider<Api> provideApiProvider;

    /**
     * Built from the Api singleton, so asking for it first also creates the Api (case 8).
     */
    private Provider<EventReportingService> provideEventReportingServiceProvider;

    private Provider<UserRepositoryImpl> userRepositoryImplProvider;

    private Provider<ResourceService> resourceServiceProvider;

    private Provider<VideoUploadService> provideVideoUploadServiceProvider;

    private Provider<EcardRepositoryImpl> ecardRepositoryImplProvider;

    private Provider<ProductRepositoryImpl> productRepositoryImplProvider;

    private Provider<CalendarService> provideCalendarServiceProvider;

    private Provider<CalendarRepositoryImpl> calendarRepositoryImplProvider;

    private Provider<PrefsRepositoryImpl> prefsRepositoryImplProvider;

    private Provider<MarketingService> provideMarketingServiceProvider;

    private Provider<MarketingRepositoryImpl> marketingRepositoryImplProvider;

    private Provider<RecommendationService> provideRecommendationServiceProvider;

    private Provider<RecommendationRepositoryImpl> recommendationRepositoryImplProvider;

    private Provider<EngagementReportingService> provideEngagementReportingServiceProvider;

    /**
     * Modules are stored before initialize() because the SwitchingProvider cases read them through
     * singletonCImpl when get() runs.
     */
    private SingletonCImpl(ApiModule apiModuleParam, AppModuleImpl appModuleImplParam,
        ApplicationContextModule applicationContextModuleParam) {
      this.apiModule = apiModuleParam;
      this.appModuleImpl = appModuleImplParam;
      this.applicationContextModule = applicationContextModuleParam;
      initialize(apiModuleParam, appModuleImplParam, applicationContextModuleParam);

    }

    /**
     * Not cached: each call makes a new JanusInterceptor, so ProductService, UserService,
     * CalendarService and MarketingService each get their own. VideoUploadService is built without
     * one. All of them read the same environment repository singleton.
     */
    private JanusInterceptor janusInterceptor() {
      return new JanusInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), environmentRepositoryImplProvider.get());
    }

    /**
     * Each provider is assigned after the providers its case reads, which is why
     * preferencesServiceProvider (id 1) comes before environmentRepositoryImplProvider (id 0). The
     * ids only have to match the cases in get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApiModule apiModuleParam, final AppModuleImpl appModuleImplParam,
        final ApplicationContextModule applicationContextModuleParam) {
      // First environment lookup, traced: environmentRepositoryImplProvider.get() runs case 0,
      // which calls preferencesServiceProvider.get(). That runs case 1 and builds
      // PreferencesService from the context. Both results are cached, and later calls return them
      // without running a case.
      this.preferencesServiceProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesService>(singletonCImpl, 1));
      this.environmentRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<EnvironmentRepositoryImpl>(singletonCImpl, 0));
      this.provideProductServiceProvider = DoubleCheck.provider(new SwitchingProvider<ProductService>(singletonCImpl, 2));
      this.provideReporterProvider = DoubleCheck.provider(new SwitchingProvider<Reporter>(singletonCImpl, 3));
      this.provideUserServiceProvider = DoubleCheck.provider(new SwitchingProvider<UserService>(singletonCImpl, 6));
      this.provideApiProvider = DoubleCheck.provider(new SwitchingProvider<Api>(singletonCImpl, 8));
      this.provideEventReportingServiceProvider = DoubleCheck.provider(new SwitchingProvider<EventReportingService>(singletonCImpl, 7));
      this.userRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<UserRepositoryImpl>(singletonCImpl, 5));
      this.resourceServiceProvider = DoubleCheck.provider(new SwitchingProvider<ResourceService>(singletonCImpl, 9));
      this.provideVideoUploadServiceProvider = DoubleCheck.provider(new SwitchingProvider<VideoUploadService>(singletonCImpl, 10));
      // A first get() here pulls in a chain. Case 4 needs the product service (case 2, plus
      // environment and a new interceptor) and the user repository (case 5, then cases 6, 7 and
      // 8). It also needs the resource service (case 9) and the video upload service (case 10).
      this.ecardRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<EcardRepositoryImpl>(singletonCImpl, 4));
      this.productRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<ProductRepositoryImpl>(singletonCImpl, 11));
      this.provideCalendarServiceProvider = DoubleCheck.provider(new SwitchingProvider<CalendarService>(singletonCImpl, 13));
      this.calendarRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<CalendarRepositoryImpl>(singletonCImpl, 12));
      this.prefsRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<PrefsRepositoryImpl>(singletonCImpl, 14));
      this.provideMarketingServiceProvider = DoubleCheck.provider(new SwitchingProvider<MarketingService>(singletonCImpl, 16));
      this.marketingRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<MarketingRepositoryImpl>(singletonCImpl, 15));
      this.provideRecommendationServiceProvider = DoubleCheck.provider(new SwitchingProvider<RecommendationService>(singletonCImpl, 18));
      this.recommendationRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<RecommendationRepositoryImpl>(singletonCImpl, 17));
      this.provideEngagementReportingServiceProvider = DoubleCheck.provider(new SwitchingProvider<EngagementReportingService>(singletonCImpl, 19));
    }

    /**
     * Forwards to injectAGECard2 for the AGECard instance handed in by Hilt.
     */
    @Override
    public void injectAGECard(AGECard aGECard) {
      injectAGECard2(aGECard);
    }

    /**
     * Returns an empty set, so no value is contributed to this flag from this graph.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new ActivityRetainedCBuilder bound to this singleton.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call returns a new ServiceCBuilder; the service must still be set before build().
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Entry point returning the singleton as its interface type. Callers get the same instance
     * that activities and fragments receive.
     */
    @Override
    public EnvironmentRepositoryInterface getEnvRepo() {
      return environmentRepositoryImplProvider.get();
    }

    /**
     * Returns the cached ProductService. The first call builds it, along with the environment
     * repository and a new interceptor.
     */
    @Override
    public ProductService getProductService() {
      return provideProductServiceProvider.get();
    }

    /**
     * Sets the reporter and the environment repository on the AGECard instance; both are the same
     * singletons handed to activities and fragments.
     */
    private AGECard injectAGECard2(AGECard instance) {
      AGECard_MembersInjector.injectLocalyticsReporter(instance, provideReporterProvider.get());
      AGECard_MembersInjector.injectEnvRepo(instance, environmentRepositoryImplProvider.get());
      return instance;
    }

    /**
     * Cases 0 to 19 build the singleton bindings. DoubleCheck around each provider makes a case
     * run at most once per component, even if several threads call get() together, although this
     * class caches nothing itself.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction; it must match the case whose return type fits the field that holds
       * this provider.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases read other bindings only through singletonCImpl's providers, so shared
        // dependencies such as the environment repository are reused, never rebuilt.
        switch (id) {
          case 0: // agi.appbase.data.repo.EnvironmentRepositoryImpl 
          return (T) new EnvironmentRepositoryImpl(singletonCImpl.preferencesServiceProvider.get());

          case 1: // agi.appbase.data.local.PreferencesService 
          // PreferencesService takes the application Context only; both the environment and prefs
          // repositories wrap this one instance.
          return (T) new PreferencesService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // agi.appbase.data.remote.ProductService 
          // Built with the environment repository and a new interceptor from janusInterceptor().
          return (T) ApiModule_ProvideProductServiceFactory.provideProductService(singletonCImpl.apiModule, singletonCImpl.environmentRepositoryImplProvider.get(), singletonCImpl.janusInterceptor());

          case 3: // agi.appbase.analytics.Reporter 
          return (T) AppModuleImpl_ProvideReporterFactory.provideReporter(singletonCImpl.appModuleImpl, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // agi.appbase.data.repo.EcardRepositoryImpl 
          // Five dependencies, all singletons, so every ecard repository user sees the same
          // product, user, resource, upload and environment objects.
          return (T) new EcardRepositoryImpl(singletonCImpl.provideProductServiceProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.resourceServiceProvider.get(), singletonCImpl.provideVideoUploadServiceProvider.get(), singletonCImpl.environmentRepositoryImplProvider.get());

          case 5: // agi.appbase.data.repo.UserRepositoryImpl 
          // Needs the event reporting service, so creating the user repository also creates the
          // Api through case 7 and case 8.
          return (T) new UserRepositoryImpl(singletonCImpl.provideUserServiceProvider.get(), singletonCImpl.preferencesServiceProvider.get(), singletonCImpl.environmentRepositoryImplProvider.get(), singletonCImpl.provideEventReportingServiceProvider.get());

          case 6: // agi.appbase.data.remote.UserService 
          return (T) ApiModule_ProvideUserServiceFactory.provideUserService(singletonCImpl.apiModule, singletonCImpl.environmentRepositoryImplProvider.get(), singletonCImpl.janusInterceptor());

          case 7: // agi.dynamicyield.service.EventReportingService 
          // The Api is shared with the recommendation and engagement services, cases 18 and 19.
          return (T) AppModuleImpl_ProvideEventReportingServiceFactory.provideEventReportingService(singletonCImpl.appModuleImpl, singletonCImpl.provideApiProvider.get());

          case 8: // agi.dynamicyield.Api 
          // The Api reads the environment repository at construction.
          return (T) AppModuleImpl_ProvideApiFactory.provideApi(singletonCImpl.appModuleImpl, singletonCImpl.environmentRepositoryImplProvider.get());

          case 9: // agi.appbase.data.local.ResourceService 
          return (T) new ResourceService(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // agi.appbase.data.remote.VideoUploadService 
          // Unlike the other remote services, this one is built without an interceptor.
          return (T) ApiModule_ProvideVideoUploadServiceFactory.provideVideoUploadService(singletonCImpl.apiModule, singletonCImpl.environmentRepositoryImplProvider.get());

          case 11: // agi.appbase.data.repo.ProductRepositoryImpl 
          // Same four singletons as the ecard repository, minus the video upload service.
          return (T) new ProductRepositoryImpl(singletonCImpl.provideProductServiceProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.resourceServiceProvider.get(), singletonCImpl.environmentRepositoryImplProvider.get());

          case 12: // agi.appbase.data.repo.CalendarRepositoryImpl 
          return (T) new CalendarRepositoryImpl(singletonCImpl.provideCalendarServiceProvider.get(), singletonCImpl.userRepositoryImplProvider.get(), singletonCImpl.resourceServiceProvider.get(), singletonCImpl.environmentRepositoryImplProvider.get());

          case 13: // agi.appbase.data.remote.CalendarService 
          return (T) ApiModule_ProvideCalendarServiceFactory.provideCalendarService(singletonCImpl.apiModule, singletonCImpl.environmentRepositoryImplProvider.get(), singletonCImpl.janusInterceptor());

          case 14: // agi.appbase.data.repo.PrefsRepositoryImpl 
          return (T) new PrefsRepositoryImpl(singletonCImpl.preferencesServiceProvider.get());

          case 15: // agi.appbase.data.repo.MarketingRepositoryImpl 
          return (T) new MarketingRepositoryImpl(singletonCImpl.provideMarketingServiceProvider.get());

          case 16: // agi.appbase.data.remote.MarketingService 
          return (T) ApiModule_ProvideMarketingServiceFactory.provideMarketingService(singletonCImpl.apiModule, singletonCImpl.environmentRepositoryImplProvider.get(), singletonCImpl.janusInterceptor());

          case 17: // agi.appbase.data.repo.RecommendationRepositoryImpl 
          // Depends on the product repository, so a first recommendation lookup may also build the
          // product repository and its chain.
          return (T) new RecommendationRepositoryImpl(singletonCImpl.provideRecommendationServiceProvider.get(), singletonCImpl.productRepositoryImplProvider.get());

          case 18: // agi.dynamicyield.service.RecommendationService 
          return (T) AppModuleImpl_ProvideRecommendationServiceFactory.provideRecommendationService(singletonCImpl.appModuleImpl, singletonCImpl.provideApiProvider.get());

          case 19: // agi.dynamicyield.service.EngagementReportingService 
          return (T) AppModuleImpl_ProvideEngagementReportingServiceFactory.provideEngagementReportingService(singletonCImpl.appModuleImpl, singletonCImpl.provideApiProvider.get());

          // Reached only for an id outside 0 to 19.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds one activity component; an Activity must be set before build().
   */
  private static final class ActivityCBuilder implements AGECard_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AGECard_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds one fragment component nested in a given activity component; the Fragment must be set
   * first.
   */
  private static final class FragmentCBuilder implements AGECard_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AGECard_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was never called; otherwise the new component
      // keeps the activity, retained and singleton components it was given.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }
}
