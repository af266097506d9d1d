package agi.appbase.domain.use_case;

import agi.appbase.domain.model.User;
import agi.appbase.domain.repo.UserRepositoryInterface;
import javax.inject.Inject;

/** The signed-in user, or a guest. Java, since callers use both user and getUser(). */
public class GetUserUseCase {
  private final UserRepositoryInterface userRepo;

  @Inject
  public GetUserUseCase(UserRepositoryInterface userRepo) {
    this.userRepo = userRepo;
  }

  public User getUser() {
    return userRepo.getUser();
  }
}
