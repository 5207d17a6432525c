CREATE TABLE SystemVersion (Version INT NOT NULL);
CREATE TABLE Settings (Module VARCHAR(255) NOT NULL, Category VARCHAR(255) NOT NULL, Scope INT NOT NULL, ScopeOwner VARCHAR(255) NOT NULL, SettingValue VARCHAR(4000), PRIMARY KEY (Module, Category, Scope, ScopeOwner));
