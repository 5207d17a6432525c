CREATE TABLE SystemVersion (Version INT NOT NULL);
CREATE TABLE Settings (Module VARCHAR(255) NOT NULL, Category VARCHAR(255) NOT NULL, Scope INT NOT NULL, ScopeOwner VARCHAR(255) NOT NULL, SettingValue VARCHAR(4000), PRIMARY KEY (Module, Category, Scope, ScopeOwner));
CREATE TABLE Users (UserType VARCHAR(50) NOT NULL, LoginId VARCHAR(255) NOT NULL, Password VARCHAR(255), GroupId VARCHAR(255), Status VARCHAR(50), PRIMARY KEY (UserType, LoginId));
CREATE TABLE Definitions (Id VARCHAR(64) PRIMARY KEY, DefType VARCHAR(100) NOT NULL, Name VARCHAR(255) NOT NULL, Perspective VARCHAR(100), BaseName VARCHAR(255), Placeholder BOOLEAN DEFAULT FALSE, Xml VARCHAR(1000000), Updated TIMESTAMP);
CREATE TABLE Counters (Name VARCHAR(255) PRIMARY KEY, CounterValue BIGINT NOT NULL);
CREATE TABLE Attachments (PathName VARCHAR(1000) PRIMARY KEY, Content VARBINARY);
CREATE TABLE StatisticValues (DefinitionId VARCHAR(64) NOT NULL, RequestId VARCHAR(64) NOT NULL, LoggedAt TIMESTAMP NOT NULL, StatisticValue INT);
INSERT INTO Settings VALUES ('Siteview.Reports', 'Folder', 0, '', 'reports'), ('Siteview.Statistics', 'KeepDays', 0, '', '90');
