package agi.appbase.domain.use_case;

import agi.appbase.domain.model.ECardData;
import agi.appbase.domain.repo.ProductRepositoryInterface;
import javax.inject.Inject;

/** The app settings last fetched. Java, since callers use both isChatGptEnabled and isChatGptEnabled(). */
public class GetAppSettingsUseCase {
  private final ProductRepositoryInterface productRepo;

  @Inject
  public GetAppSettingsUseCase(ProductRepositoryInterface productRepo) {
    this.productRepo = productRepo;
  }

  public boolean isChatGptEnabled() {
    ECardData settings = productRepo.getAppSettings();
    return settings != null && Boolean.TRUE.equals(settings.getChatGpt());
  }
}
