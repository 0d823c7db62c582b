#!/bin/sh
# Builds the app and tests it under Robolectric.
set -e
npm ci
mvn -q dependency:copy-dependencies
mkdir -p target/gen
cap=node_modules/@capacitor/android/capacitor/src/main
res="-S src/main/res -S $cap/res"
for aar in target/dependency/*.aar; do
  dir=${aar%.aar}
  unzip -qo $aar -d $dir
  unzip -qo $dir/classes.jar -d target/classes
  [ -d $dir/res ] && res="$res -S $dir/res"
  packages="$packages:$(sed -n 's/.*package="\([^"]*\).*/\1/p' $dir/AndroidManifest.xml)"
done
sed -i 's/<id /<item type="id" /' target/dependency/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res -A src/main/assets -A $cap/assets -I target/dependency/android-all-*.jar \
  -F target/app.ap_ -J target/gen --custom-package com.getcapacitor.android --extra-packages ${packages#:}
javac -d target/classes -cp "target/classes:target/dependency/*" $(find $cap/java target/gen -name '*.java')
mvn test
